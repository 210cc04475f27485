/*
 * Stand-in for the Shanyan one-key login SDK's OpenLoginAuthListener (com.chuanglan.shanyan_sdk, not served here):
 * the callback of OneKeyLoginManager.openLoginAuth(...): whether the one-key login page opened (1000 = shown).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void onResult(int code, String result);
}
