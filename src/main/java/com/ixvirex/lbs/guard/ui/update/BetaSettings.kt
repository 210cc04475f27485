/*
 * Sets up Bugly's upgrade module and exposes whether an update is available through the newVersion
 * LiveData. initUpgrade installs the listeners first, then initializes Bugly with the app id and
 * the channel from CommonUtils.
 */
package com.ixvirex.lbs.guard.ui.update

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.CommonUtils
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.hjq.toast.ToastUtils
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener

/**
 * [bugly初始化工具类]
 */
object BetaSettings {

    const val NOT_UPDATE = -1
    const val NEED_UPDATE = 1
    const val FORCE_UPDATE = 2

    /**
     * Starts at NOT_UPDATE, and this object only ever posts NEED_UPDATE to it. postValue lets the
     * upgrade callback set it from any thread.
     */
    val newVersion = MutableLiveData(NOT_UPDATE)

    @JvmStatic
    private fun initUpgradeListener() {
        // 设置升级监听
            Beta.upgradeListener =
                UpgradeListener { ret, strategy, isManual, isSilence ->
                    VLog.d(
                        "Guard",
                        "ret = $ret, strategy = $strategy, isManual = $isManual, isSilence = $isSilence"
                    )
                    // A manual check posts NEED_UPDATE if Beta has upgrade info, and otherwise
                    // shows a latest-version toast. An automatic check posts only when a strategy
                    // arrived; in any other case nothing changes.
                    when {
                        isManual -> //手动更新
                            if (Beta.getUpgradeInfo() != null) {
                                newVersion.postValue(NEED_UPDATE)
                            } else {
                                ToastUtils.show(R.string.latest_version)
                            }
                        strategy != null -> //自动更新
                            newVersion.postValue(NEED_UPDATE)
                    }
                }
        // 设置更新状态回调接口
            Beta.upgradeStateListener = object : UpgradeStateListener {
                override fun onUpgradeFailed(b: Boolean) {
                }

                override fun onUpgradeSuccess(b: Boolean) {
                }

                override fun onUpgradeNoVersion(b: Boolean) {
                }

                override fun onUpgrading(b: Boolean) {
                }

                override fun onDownloadCompleted(b: Boolean) {
                }
            }
    }

    @JvmStatic
    fun initUpgrade(context: Context) {
        //初始化bugly
        initUpgradeListener()
        Bugly.init(context, "BUGLY_APP_ID", false)
        Bugly.setAppChannel(context, CommonUtils.getChannel(context))
    }
}
