/*
 * Stand-in for Tencent Bugly's UpgradeInfo (com.tencent.bugly.beta; Bugly cannot run here): a published
 * upgrade. No upgrade server is reachable, so none is ever made.
 */
package com.tencent.bugly.beta;

public final class UpgradeInfo {

    private UpgradeInfo() {
    }
}
