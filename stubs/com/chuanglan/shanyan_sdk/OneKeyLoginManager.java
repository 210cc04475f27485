/*
 * Stand-in for the Shanyan one-key login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk, not served
 * here): a sign-in service through the mobile carrier that cannot be had here. init reports success, but
 * no carrier number is ever found, so getPhoneInfo and openLoginAuth report failure and the app falls
 * back to SMS-code login. Callbacks run on the main thread.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {

    /** Code of a successful start-up. */
    private static final int INIT_OK = 1022;
    /** Code of "no carrier number found" (not 1022, which the app reads as found). */
    private static final int NO_NUMBER = 1023;
    private static final String NO_NUMBER_TEXT = "{\"message\":\"no carrier number found on this device\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        post(() -> listener.onResult(INIT_OK, "{\"message\":\"init ok\"}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        post(() -> listener.onResult(NO_NUMBER, NO_NUMBER_TEXT));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** The login page cannot open without a carrier number; only the first listener hears about it. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener,
            OneKeyLoginListener loginListener) {
        post(() -> openListener.onResult(NO_NUMBER, NO_NUMBER_TEXT));
    }

    /** No login page is ever open, so there is nothing to close. */
    public void finishAuthActivity() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
