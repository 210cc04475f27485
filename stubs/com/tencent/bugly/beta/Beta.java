/*
 * Stand-in for Tencent Bugly's Beta upgrade class (com.tencent.bugly.beta; Bugly cannot run here). There
 * is no upgrade server, so getUpgradeInfo() is always null and checkUpgrade reports "no newer version"
 * to the listeners on the main thread.
 */
package com.tencent.bugly.beta;

import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public final class Beta {

    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private Beta() {
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (upgradeListener != null) {
                upgradeListener.onUpgrade(0, null, isManual, isSilence);
            }
            if (upgradeStateListener != null) {
                upgradeStateListener.onUpgradeNoVersion(isManual);
            }
        });
    }
}
