/*
 * Backs a settings screen: it reads the positioning interval and power-saving flags from
 * DataManager and writes interval changes back through it. An interval change goes to DataManager,
 * the daemon service, the positioningFrequency LiveData and the stored power mode, in that order.
 * Account deletion and logout run in coroutines started by launch, and clear the login state
 * through DataManager when they succeed.
 */
package com.ixvirex.lbs.guard.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.model.PositioningFrequency
import app.data.source.DataManager
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import app.service.inject.DaemonServiceUtils
import app.analytics.AnalyticsDelegate
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.event.FrequencyChangeEvent
import com.hjq.toast.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dataManager) {

    /**
     * Read once at construction; after that only setTraceMainInterval updates it.
     */
    val positioningFrequency = MutableLiveData(dataManager.positioningFrequency)

    /**
     * State of the layout's keep-alive switch. The keep-alive library that the other version set it
     * through is not here; the daemon service keeps running on its own, so the switch starts on and
     * changes nothing else.
     */
    val keepAliceSwitch = MutableLiveData(true)

    fun getSavePowerMode(): Boolean = dataManager.isSavePowerEnabled

    // 0：普通，1：省电，2：智能或低电量
    fun getLowPowerMode(): Int = if (dataManager.isLowPowerAutoDisable || dataManager.isLowPowerAutoEnable) {
        // Either automatic flag overrides isPowerSaving: with isLowPowerAutoEnable and
        // isPowerSaving both true, the result is 2, not 1.
        2
    } else {
        if (dataManager.isPowerSaving) 1 else 0
    }

    /**
     * phoneNum is read at call time, so the returned LiveData stays bound to that number.
     */
    fun getPowerModeLiveData(): LiveData<PowerMode> =
        dataManager.getPowerModeLiveData(dataManager.phoneNum)

    /**
     * A fixed list of four choices, independent of the stored interval.
     */
    val positioningFrequencyList: List<PositioningFrequency> = listOf(
        PositioningFrequency.SECOND_5,
        PositioningFrequency.SECOND_30,
        PositioningFrequency.SECOND_120,
        PositioningFrequency.SECOND_150
    )

    fun getTraceMainInterval(): Int = dataManager.positioningFrequency

    /**
     * The value is stored before the check below, so that check reads back the new interval.
     */
    fun setTraceMainInterval(interval: Int) {
        dataManager.positioningFrequency = interval
        DaemonServiceUtils.setInterval(interval)
        positioningFrequency.value = interval
        // The stored power mode (read by getPowerModeLiveData) follows the interval in force.
        launch { dataManager.updatePowerModeInterval(dataManager.phoneNum, interval, interval) }

        // 处于省电模式或定位频率为 300 时，重置省电相关设置
        if (dataManager.isPowerSaving || dataManager.positioningFrequency == 300) {
            // Clearing all three flags makes getLowPowerMode return 0 afterwards.
            dataManager.isPowerSaving = false
            dataManager.isLowPowerAutoEnable = false
            dataManager.isLowPowerAutoDisable = false
            EventBus.getDefault().post(FrequencyChangeEvent(0))
            ToastUtils.show(R.string.tips_reset_positioning_frequency)
        }
    }

    /**
     * Does nothing when logged out. A thrown error is caught by runCatching with no onFailure, so
     * it shows nothing and keeps the login.
     */
    fun deleteAccount() {
        if (!dataManager.user.isLogin) return
        launch {
            runCatching {
                dataManager.deleteAccount()
            }.onSuccess { res: BaseResponse ->
                if (res.isSuccess()) {
                    ToastUtils.show(R.string.delete_account_success)
                    dataManager.setLogIn(false)
                    UmBuryingPoint.deleteAccountSuccessEvent()
                } else {
                    // A failed response clears the login only on an invalid token. Any other
                    // failure leaves it set and shows nothing.
                    if (res.invalidToken) {
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when logged out. An invalid token counts as a successful sign-out. Any other
     * failed response, or a thrown error, shows the failure toast and keeps the login.
     */
    fun loginOut() {
        if (!dataManager.user.isLogin) return
        launch {
            runCatching {
                dataManager.logout()
            }.onSuccess {
                if (it.isSuccess() || it.invalidToken) {
                    ToastUtils.show(R.string.login_out_success)
                    dataManager.setLogIn(false)
                    AnalyticsDelegate.onProfileSignOff()
                } else {
                    ToastUtils.show(R.string.login_out_failed)
                }
            }.onFailure {
                ToastUtils.show(R.string.login_out_failed)
            }
        }
    }

}
