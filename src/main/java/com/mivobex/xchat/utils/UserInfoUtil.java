/*
 * Stores sign-in and launch-ad values in the private "user" preferences through App.context, so it
 * works only after App.onCreate; missing values read as empty strings or 0.
 */
package com.mivobex.xchat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivobex.xchat.App;

public class UserInfoUtil {
    private static SharedPreferences sp() {
        return App.context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getLaunchImg() {
        return sp().getString("img", "");
    }

    public static String getLaunchLink() {
        return sp().getString("link", "");
    }

    public static void setLaunch(String img, String link) {
        // apply saves asynchronously, yet later reads in this process see the new values at once.
        sp().edit().putString("img", img).putString("link", link).apply();
    }

    public static int getInfoComplete() {
        return sp().getInt("complete", 0);
    }

    public static String getMiTencentId() {
        return sp().getString("id", "");
    }

    public static String getSignature() {
        return sp().getString("sig", "");
    }
}
