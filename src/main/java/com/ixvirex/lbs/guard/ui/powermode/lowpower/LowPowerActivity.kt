package com.ixvirex.lbs.guard.ui.powermode.lowpower

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.databinding.LowPowerBinding
import com.hjq.bar.OnTitleBarListener
import com.ixvirex.lbs.guard.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 低功耗模式: on by hand (the long interval at once), or by battery level: on below the remaining
 * battery chosen, off when charged above the charging battery chosen (BatteryReceiver, which
 * DaemonService registers while either battery option is on).
 */
@AndroidEntryPoint
class LowPowerActivity : Hilt_LowPowerActivity<LowPowerBinding>() {
    private val lowPowerViewModel: LowPowerViewModel by viewModels()

    /** The manual switch's last value, so that only a change (not the first value) applies. */
    private var lowPowerManual: Boolean? = null

    override fun getViewBinding(): LowPowerBinding {
        return LowPowerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setViewModel(lowPowerViewModel)
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })
        binding.remainingBatterySettings.setOnClickListener {
            chooseBattery(R.string.low_power_remaining_battery, REMAINING_BATTERY) {
                lowPowerViewModel.setAutoEnableBattery(it)
                lowPowerViewModel.lowPowerAutoEnableBattery.value = it
            }
        }
        binding.chargingPowerSettings.setOnClickListener {
            chooseBattery(R.string.low_power_charging_power, CHARGING_BATTERY) {
                lowPowerViewModel.setAutoDisableBattery(it)
                lowPowerViewModel.lowPowerAutoDisableBattery.value = it
            }
        }
    }

    override fun initObserver() {
        lowPowerViewModel.lowPowerManual.observe(this) {
            if (lowPowerManual != null && lowPowerManual != it) {
                lowPowerViewModel.handleLowPowerModeStatus(it)
            }
            lowPowerManual = it
        }
        lowPowerViewModel.lowPowerAutoEnableBattery.observe(this) {
            binding.remainingBatterySettings.setEndText("$it%")
        }
        lowPowerViewModel.lowPowerAutoDisableBattery.observe(this) {
            binding.chargingPowerSettings.setEndText("$it%")
        }
    }

    private fun chooseBattery(title: Int, levels: IntArray, onChosen: (Int) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(levels.map { "$it%" }.toTypedArray()) { _, which -> onChosen(levels[which]) }
            .show()
    }

    companion object {
        /** Battery levels (%) below which low-power mode may switch on. */
        val REMAINING_BATTERY = intArrayOf(10, 20, 30, 40, 50)

        /** Battery levels (%) above which charging may switch low-power mode off. */
        val CHARGING_BATTERY = intArrayOf(60, 70, 80, 90, 100)
    }
}
