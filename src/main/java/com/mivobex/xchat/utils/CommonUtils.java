/*
 * Resolves a path against BASE_URL unless it starts with http.
 */
package com.mivobex.xchat.utils;

import com.mivobex.xchat.Const;

public class CommonUtils {
    public static String getUrl(String path) {
        return path.startsWith("http") ? path : Const.BASE_URL + path;
    }
}
