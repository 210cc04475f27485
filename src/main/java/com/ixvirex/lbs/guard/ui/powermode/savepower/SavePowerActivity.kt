package com.ixvirex.lbs.guard.ui.powermode.savepower

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.databinding.ActivitySavePowerBinding
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.hjq.bar.OnTitleBarListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 省电模式: a daily window (start and end time of day) in which tracing pauses. The switch arms
 * or cancels the daily alarms (SavePowerViewModel.timeSettingsVisibility, which the binding
 * observes); a time picked while the switch is on arms them again with the new window.
 */
@AndroidEntryPoint
class SavePowerActivity : Hilt_SavePowerActivity<ActivitySavePowerBinding>() {
    private val savePowerViewModel: SavePowerViewModel by viewModels()

    override fun getViewBinding(): ActivitySavePowerBinding {
        return ActivitySavePowerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setViewModel(savePowerViewModel)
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
        binding.startTime.setOnClickListener { pickTime(savePowerViewModel.startTime) }
        binding.endTime.setOnClickListener { pickTime(savePowerViewModel.endTime) }
    }

    override fun initObserver() {
        savePowerViewModel.startTime.observe(this) { binding.startTime.setEndText(timeText(it)) }
        savePowerViewModel.endTime.observe(this) { binding.endTime.setEndText(timeText(it)) }
    }

    private fun pickTime(time: MutableLiveData<Long>) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time.value ?: System.currentTimeMillis()
        TimePickerDialog(this, { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            time.value = calendar.timeInMillis
            if (savePowerViewModel.powerModeSwitchStatus.value == true) {
                savePowerViewModel.resetAlarm()
            }
        }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true).show()
    }

    private fun timeText(time: Long?): String {
        return if (time == null) "" else DateUtils.longToDate(time, "HH:mm")
    }
}
