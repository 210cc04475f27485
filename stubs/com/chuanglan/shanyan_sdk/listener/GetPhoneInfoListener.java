/*
 * Stand-in for the Shanyan one-key login SDK's GetPhoneInfoListener (com.chuanglan.shanyan_sdk, not served here):
 * the callback of OneKeyLoginManager.getPhoneInfo(listener): whether a carrier number was found (1022 = found).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void onResult(int code, String result);
}
