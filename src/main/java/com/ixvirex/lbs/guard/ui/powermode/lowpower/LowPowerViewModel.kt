package com.ixvirex.lbs.guard.ui.powermode.lowpower

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.utils.event.LowPowerModeEvent
import app.service.inject.DaemonServiceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class LowPowerViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {

    val application = LbsGuardApp.getInstance()
    val lowPowerManual: MutableLiveData<Boolean> = MutableLiveData(dataManager.isPowerSaving())
    val lowPowerAutoEnable: MutableLiveData<Boolean> = MutableLiveData(dataManager.isLowPowerAutoEnable())
    val lowPowerAutoDisable: MutableLiveData<Boolean> = MutableLiveData(dataManager.isLowPowerAutoDisable())

    fun getAutoDisableBattery(): Int = dataManager.autoDisableBattery

    fun setAutoDisableBattery(chargingBattery: Int) {
        dataManager.autoDisableBattery = chargingBattery
        // Re-emit the current value so the visibility mapping runs again
        lowPowerAutoDisable.value = lowPowerAutoDisable.value

    }

    fun getAutoEnableBattery(): Int = dataManager.autoEnableBattery

    val lowPowerAutoDisableBattery: MutableLiveData<Int> = MutableLiveData(getAutoDisableBattery())
    fun setAutoEnableBattery(remainingBattery: Int) {
        dataManager.autoEnableBattery = remainingBattery
        // Re-emit the current value so the visibility mapping runs again
        lowPowerAutoEnable.value = lowPowerAutoEnable.value
    }
      val lowPowerAutoEnableBattery: MutableLiveData<Int> = MutableLiveData(getAutoEnableBattery())
    fun handleLowPowerModeStatus(status: Boolean) {
        dataManager.setPowerSaving(status)
        if (status) {
            // Manual and auto modes exclude each other; clearing the auto flags first lets any
            // events from the mappings come before LowPowerModeEvent(1).
            lowPowerAutoEnable.value = false
            lowPowerAutoDisable.value = false
            DaemonServiceUtils.setInterval(300)
            savePowerMode(300)
            EventBus.getDefault().post(LowPowerModeEvent(1))
        } else {
            // Turning manual mode off restores the saved daemon interval only if no auto mode is
            // still on; the !! relies on the flags starting non-null.
            if ((lowPowerAutoEnable.value!! || lowPowerAutoDisable.value!!).not()) {
                EventBus.getDefault().post(LowPowerModeEvent(0))
                //恢复守护进程
                DaemonServiceUtils.setInterval(dataManager.positioningFrequency)
                savePowerMode(dataManager.positioningFrequency)
            }
        }
    }

    /**
     * Stores the user's power mode with the interval now in force (packed as gathered); Settings
     * locks the positioning frequency while it is 300. The row is made on first use.
     */
    private fun savePowerMode(interval: Int) = launch {
        dataManager.savePowerMode(PowerMode(dataManager.phoneNum, interval, interval))
        dataManager.updatePowerModeInterval(dataManager.phoneNum, interval, interval)
    }


    /**
     * androidx map runs only while the result has an active observer, so the flag is saved and the
     * receiver set only when this is bound. Turning auto mode on switches manual mode off.
     */
    val autoEnableBatteryVisibility:  LiveData<Int> = lowPowerAutoEnable.map{
        dataManager.setLowPowerAutoEnable(it)
        if(it) {
            lowPowerManual.value = false
            EventBus.getDefault().post(LowPowerModeEvent(2))
            //设置Receiver
            DaemonServiceUtils.setBatteryReceiver(true)
            View.VISIBLE
        } else {
            // Post LowPowerModeEvent(0) only when no other mode is still on; keep the battery
            // receiver while auto-disable still needs it.
            if ((lowPowerManual.value!! || lowPowerAutoDisable.value!!).not()) {
                EventBus.getDefault().post(LowPowerModeEvent(0))
            }
            if ((lowPowerAutoDisable.value!!).not()) {
                //设置Receiver
                DaemonServiceUtils.setBatteryReceiver(false)
            }
            View.GONE
        }
    }

    val autoDisableBatteryVisibility: LiveData<Int> = lowPowerAutoDisable.map{
        dataManager.setLowPowerAutoDisable(it)
        if(it) {
            lowPowerManual.value = false
            EventBus.getDefault().post(LowPowerModeEvent(2))
            //设置Receiver
            DaemonServiceUtils.setBatteryReceiver(true)
            View.VISIBLE
        } else {
            // Same rule as auto-enable: event 0 only when nothing else is on, and the receiver
            // stays while auto-enable is on.
            if ((lowPowerManual.value!! || lowPowerAutoEnable.value!!).not()) {
                EventBus.getDefault().post(LowPowerModeEvent(0))
            }
            if ((lowPowerAutoEnable.value!!).not()) {
                //设置Receiver
                DaemonServiceUtils.setBatteryReceiver(false)
            }
            View.GONE
        }
    }

}
