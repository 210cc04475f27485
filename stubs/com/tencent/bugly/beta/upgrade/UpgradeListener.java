/*
 * Stand-in for Tencent Bugly's UpgradeListener (com.tencent.bugly.beta.upgrade; Bugly cannot run here):
 * the result of an upgrade check; strategy is null when there is no newer version.
 */
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {

    void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence);
}
