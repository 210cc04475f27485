/*
 * Stand-in for the Alibaba feedback SDK's FeedbackAPI (com.alibaba.sdk.android.feedback, not served here):
 * the vendor's hosted feedback page cannot be had here, so openFeedbackActivity only logs that the
 * service is unavailable. init, setBackIcon and setUserNick keep nothing.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

public final class FeedbackAPI {

    private static final String TAG = "FeedbackAPI";

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey, String appSecret) {
    }

    public static void setBackIcon(int resourceId) {
    }

    public static void setUserNick(String nick) {
    }

    public static void openFeedbackActivity() {
        Log.i(TAG, "the feedback service is not available in this build");
    }
}
