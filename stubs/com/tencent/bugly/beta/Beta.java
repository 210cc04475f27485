/*
 * Stand-in for Tencent Bugly's Beta upgrade class (com.tencent.bugly.beta; Bugly cannot run here). Bugly's
 * upgrade service is the backend replacement's: checkUpgrade asks it through backend.BackendClient
 * (GET <base>upgrade, answer {"status":200,"data":{"version_code":..,"version_name":..,"notes":..,
 * "apk_url":..}}, data null when nothing is published) on a background thread. When the published
 * version code is above the app's own (versionCode of its PackageInfo), getUpgradeInfo() keeps that
 * upgrade and the listeners get it (ret 0, onUpgradeSuccess); otherwise getUpgradeInfo() becomes null
 * and they hear "no newer version" (ret 0, strategy null, onUpgradeNoVersion). When the backend cannot be
 * asked they get ret -1, strategy null and onUpgradeFailed, and getUpgradeInfo() keeps what it had.
 * Listeners run on the main thread. init (called by Bugly.init) keeps the application context and makes
 * the automatic check at start, as Bugly does.
 */
package com.tencent.bugly.beta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import backend.BackendClient;

import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public final class Beta {

    private static final String TAG = "Beta";

    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static volatile Context appContext;
    private static volatile UpgradeInfo upgradeInfo;

    private Beta() {
    }

    public static void init(Context context, boolean debug) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        checkUpgrade(false, false);
    }

    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        Context context = appContext;
        if (context == null) {
            Log.w(TAG, "checkUpgrade before Bugly.init");
            return;
        }
        Thread thread = new Thread(() -> {
            int ret = 0;
            UpgradeInfo found = null;
            try {
                found = ask(context);
                upgradeInfo = found;
            } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                Log.w(TAG, "upgrade check failed: " + e);
                ret = -1;
            }
            int result = ret;
            UpgradeInfo strategy = found;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (upgradeListener != null) {
                    upgradeListener.onUpgrade(result, strategy, isManual, isSilence);
                }
                if (upgradeStateListener != null) {
                    if (result != 0) {
                        upgradeStateListener.onUpgradeFailed(isManual);
                    } else if (strategy != null) {
                        upgradeStateListener.onUpgradeSuccess(isManual);
                    } else {
                        upgradeStateListener.onUpgradeNoVersion(isManual);
                    }
                }
            });
        }, "bugly-beta-standin");
        thread.setDaemon(true);
        thread.start();
    }

    /** The published upgrade if its version code is above the app's, else null. */
    @SuppressWarnings("deprecation")
    private static UpgradeInfo ask(Context context)
            throws IOException, JSONException, PackageManager.NameNotFoundException {
        BackendClient.Answer answer = BackendClient.get("upgrade");
        if (answer.code() != 200) {
            throw new IOException("GET upgrade answered HTTP " + answer.code());
        }
        JSONObject json = new JSONObject(answer.body());
        if (json.optInt("status") != 200) {
            throw new IOException("GET upgrade answered status " + json.optInt("status"));
        }
        JSONObject data = json.optJSONObject("data");
        int own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        if (data == null || data.getLong("version_code") <= own) {
            return null;
        }
        return new UpgradeInfo(null, data.optString("notes"), data.optString("version_name"), data.optString("apk_url"));
    }
}
