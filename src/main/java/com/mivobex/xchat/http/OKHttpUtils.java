/*
 * Sends GET requests through one shared OkHttpClient on a new thread each, and passes the body or
 * the failure to a callback that runs off the main thread.
 */
package com.mivobex.xchat.http;

import com.mivobex.xchat.Const;
import com.mivobex.xchat.Interface.RequestCallback;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OKHttpUtils {
    private static final OKHttpUtils INSTANCE = new OKHttpUtils();
    private final OkHttpClient client = new OkHttpClient();

    public static OKHttpUtils getInstance() {
        return INSTANCE;
    }

    public void getRequest(String url, String params, RequestCallback callback) {
        new Thread(() -> {
            // BASE_URL, path and params are joined with no separator, so params must bring its own
            // '?'.
            try (Response response = client.newCall(new Request.Builder().url(Const.BASE_URL + url + params).build()).execute()) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().string());
                } else {
                    callback.onError(response.code(), response.message());
                }
            } catch (IOException e) {
                // -1 marks an I/O failure, because no HTTP status is negative.
                callback.onError(-1, e.getMessage());
            }
        }).start();
    }
}
