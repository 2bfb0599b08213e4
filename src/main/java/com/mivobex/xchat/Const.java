/*
 * Holds the server base URL and the storage folders under one xchat root on external storage.
 */
package com.mivobex.xchat;

import android.os.Environment;

public class Const {
    /**
     * Not final, so it can be reassigned; it starts from the xchat.server system property when
     * that is set.
     */
    public static String BASE_URL = System.getProperty("xchat.server", "http://localhost:8080/");
    private static final String ROOT = Environment.getExternalStorageDirectory() + "/xchat/";
    public static final String REAL_PIC_PATH = ROOT + "pic";
    public static final String voiceDir = ROOT + "voice";
    public static final String cropDir = ROOT + "crop";
    public static final String downloadDir = ROOT + "download";
}
