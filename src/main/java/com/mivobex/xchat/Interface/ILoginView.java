/*
 * Receives the outcome of an SDK sign-in from LoginHelper.
 */
package com.mivobex.xchat.Interface;

public interface ILoginView {
    void onLoginSDKSuccess();

    void onLoginSDKFailed(int code, String msg);
}
