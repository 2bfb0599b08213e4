/*
 * Exposes the Application statically and turns on SDK push on request.
 */
package com.mivobex.xchat;

import android.app.Application;

import im.sdk.IMClient;

public class App extends Application {
    /**
     * Null until onCreate runs; UserInfoUtil reads its preferences through it.
     */
    public static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static void initPush() {
        IMClient.enablePush();
    }
}
