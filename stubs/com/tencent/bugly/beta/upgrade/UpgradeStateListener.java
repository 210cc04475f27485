/*
 * Stand-in for Tencent Bugly's UpgradeStateListener (com.tencent.bugly.beta.upgrade; Bugly cannot run
 * here): the states of an upgrade. The stand-in Beta reports onUpgradeSuccess, onUpgradeNoVersion and
 * onUpgradeFailed.
 */
package com.tencent.bugly.beta.upgrade;

public interface UpgradeStateListener {

    void onUpgradeFailed(boolean isManual);

    void onUpgradeSuccess(boolean isManual);

    void onUpgradeNoVersion(boolean isManual);

    void onUpgrading(boolean isManual);

    void onDownloadCompleted(boolean isManual);
}
