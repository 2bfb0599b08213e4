/*
 * Parses JSON into a bean with a new Gson on each call, and turns Gson's runtime errors into a
 * checked HttpException.
 */
package com.mivobex.xchat.net.utils.json;

import com.google.gson.Gson;
import com.mivobex.xchat.net.network.http.HttpException;

public class JsonMananger {
    public static <T> T jsonToBean(String json, Class<T> cls) throws HttpException {
        try {
            return new Gson().fromJson(json, cls);
        } catch (RuntimeException e) {
            throw new HttpException();
        }
    }
}
