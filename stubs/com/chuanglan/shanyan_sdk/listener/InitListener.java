/*
 * Stand-in for the Shanyan one-key login SDK's InitListener (com.chuanglan.shanyan_sdk, not served here):
 * the callback of OneKeyLoginManager.init(context, appId, listener): the SDK's start-up result.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    void onResult(int code, String result);
}
