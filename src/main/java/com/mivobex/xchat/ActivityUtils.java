/*
 * Starts MainActivity from any Context with a plain explicit intent carrying no extras or flags.
 */
package com.mivobex.xchat;

import android.content.Context;
import android.content.Intent;

import com.mivobex.xchat.ui.activity.MainActivity;

public class ActivityUtils {
    public static void startHome(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
