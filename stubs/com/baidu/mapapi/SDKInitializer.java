/*
 * Stand-in for the Baidu map SDK's SDKInitializer: there is no native map engine to start, so
 * initialize has nothing to do.
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
