/*
 * Checks and requests the storage write permission, and calls back when it is granted, either on
 * resume or in a request result; a denial calls nothing.
 */
package com.mivobex.xchat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionsUtils {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    public static void initPermission(Context context) {
        // The cast means the Context must be an Activity.
        if (context.checkSelfPermission(STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{STORAGE}, 1);
        }
    }

    public static void onResumeSplash(Activity activity, IPermissions callback) {
        if (activity.checkSelfPermission(STORAGE) == PackageManager.PERMISSION_GRANTED) {
            callback.allPermissions();
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, IPermissions callback, Activity activity, boolean finish) {
        // An empty result array, as when the request is cancelled, counts as not granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.allPermissions();
        }
    }
}
