/*
 * Stand-in for the Shanyan one-key login SDK's OneKeyLoginListener (com.chuanglan.shanyan_sdk, not served here):
 * the callback of OneKeyLoginManager.openLoginAuth(...): the login itself (1000 = token, 1011 = closed by the user).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void onResult(int code, String result);
}
