/*
 * Stand-in for the Umeng share SDK's PlatformConfig (com.umeng.socialize, not served here): the app keys
 * of the share targets. Nothing shares through them here, so they are ignored.
 */
package com.umeng.socialize;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
