/*
 * Stand-in for the Baidu map SDK's SDKInitializer: there is no native map engine to start, so
 * initialize only records that it was called.
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static volatile boolean initialized;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
