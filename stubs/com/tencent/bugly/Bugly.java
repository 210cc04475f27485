/*
 * Stand-in for Tencent Bugly's Bugly entry class (com.tencent.bugly:crashreport_upgrade; the real one loads
 * a native crash handler and talks to Bugly's servers, which cannot run here). There is no crash
 * reporting; init hands the context to Beta, whose upgrade checks ask the backend replacement, and Beta
 * makes the automatic check at start. setAppChannel does nothing.
 */
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.beta.Beta;

public final class Bugly {

    private static final String TAG = "Bugly";

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean debug) {
        Log.i(TAG, "crash reporting is not available in this build");
        Beta.init(context, debug);
    }

    public static void setAppChannel(Context context, String channel) {
    }
}
