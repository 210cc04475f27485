/*
 * Stand-in for Tencent Bugly's UpgradeInfo (com.tencent.bugly.beta; Bugly cannot run here): a published
 * upgrade, with the members the update page reads (title, what is new, version name, APK address). Beta
 * makes one from the version the backend replacement publishes (which has no title: null).
 */
package com.tencent.bugly.beta;

public final class UpgradeInfo {

    public String title;
    public String newFeature;
    public String versionName;
    public String apkUrl;

    public UpgradeInfo(String title, String newFeature, String versionName, String apkUrl) {
        this.title = title;
        this.newFeature = newFeature;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
    }
}
