/*
 * Receives a response body, or an error code and message.
 */
package com.mivobex.xchat.Interface;

public interface RequestCallback {
    void onSuccess(String response);

    void onError(int error_code, String msg);
}
