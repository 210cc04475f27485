/*
 * Connects the app to Bugly's upgrade service and exposes the result as LiveData. initUpgrade
 * installs the upgrade callbacks, then initialises Bugly and sets the channel. Each upgrade result
 * goes through onUpgradeResult, which keeps the latest UpgradeInfo and flips newVersion to
 * NEED_UPDATE. UI code observes updateStatus and reads upgradeInfo.
 */
package app.update

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvirex.lbs.guard.utils.channel.AppChannel as ChannelUtils
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.R
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import com.hjq.toast.ToastUtils
import kotlin.jvm.JvmStatic

object BetaSettings {

    const val NOT_UPDATE = 2
    const val FORCE_UPDATE = -1
    const val NEED_UPDATE = 1

    /**
     * Starts at FORCE_UPDATE (-1) until a result arrives; onUpgradeResult only ever writes
     * NEED_UPDATE (1).
     */
    val newVersion = MutableLiveData(FORCE_UPDATE)

    /**
     * The upgrade the listener last received (null before one arrives); UpdateActivity shows it.
     */
    @Volatile
    var upgradeInfo: UpgradeInfo? = null

    /** [newVersion] under MainActivity's name: NEED_UPDATE (1) once an upgrade is known. */
    @JvmStatic
    fun updateStatus(): LiveData<Int> = newVersion

    @JvmStatic
    fun initUpgrade(context: Context) {
        // The listeners are assigned before Bugly.init so a result delivered during or right after
        // init still reaches onUpgradeResult.
        initUpgradeListener()
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false)
        Bugly.setAppChannel(context, ChannelUtils.getChannel(context))
    }

    @JvmStatic
    private fun initUpgradeListener() {
        Beta.upgradeListener =
            UpgradeListener { ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean -> onUpgradeResult(ret, strategy, isManual, isSilence) }
        // State callbacks are accepted and ignored.
        Beta.upgradeStateListener = object : UpgradeStateListener {
            override fun onUpgradeSuccess(b: Boolean) {}
            override fun onUpgradeFailed(b: Boolean) {}
            override fun onUpgrading(b: Boolean) {}
            override fun onDownloadCompleted(b: Boolean) {}
            override fun onUpgradeNoVersion(b: Boolean) {}
        }
    }

    /**
     * LiveData.setValue must run on the main thread. For a manual check with a null strategy but a
     * non-null Beta.getUpgradeInfo(), the value is still set to NEED_UPDATE. If both are null, the
     * latest-version toast is shown instead.
     */
    private fun onUpgradeResult(ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
        Logger.log("Guard", "ret = $ret, strategy = $strategy, isManual = $isManual, isSilence = $isSilence")
        // A null strategy keeps any earlier upgradeInfo rather than clearing it.
        if (strategy != null) {
            upgradeInfo = strategy
        }
        if (isManual) {
            if (Beta.getUpgradeInfo() != null || strategy != null) {
                newVersion.value = NEED_UPDATE
            } else {
                ToastUtils.show(R.string.latest_version)
            }
        } else {
            // For automatic checks, a null strategy changes nothing and shows no message.
            if (strategy != null) {
                newVersion.value = NEED_UPDATE
            }
        }
    }
}
