/*
 * Signs in to the IM SDK and reports the result to a view.
 */
package com.mivobex.xchat;

import com.mivobex.xchat.Interface.ILoginView;

import im.sdk.IMClient;

public class LoginHelper {
    private ILoginView view;

    public LoginHelper(ILoginView view) {
        this.view = view;
    }

    public void loginSDK(String id, String signature) {
        int code = IMClient.login(id, signature);
        // Only code 0 counts as success; any other code is passed on with a fixed message.
        if (code == 0) {
            view.onLoginSDKSuccess();
        } else {
            view.onLoginSDKFailed(code, "login failed");
        }
    }
}
