/*
 * Stand-in for Tencent Bugly's Bugly entry class (com.tencent.bugly:crashreport_upgrade; the real one loads
 * a native crash handler and talks to Bugly's servers, which cannot run here). init and setAppChannel
 * only log; upgrade checks go through Beta.
 */
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public final class Bugly {

    private static final String TAG = "Bugly";

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean debug) {
        Log.i(TAG, "crash reporting and upgrade service are not available in this build");
    }

    public static void setAppChannel(Context context, String channel) {
    }
}
