package com.ixvirex.lbs.guard.ui.develop

import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityDevelopBinding
import com.hjq.bar.OnTitleBarListener
import com.ixvirex.lbs.guard.utils.view.NotificationUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开发者选项 (unlocked on the About screen): versions, user, device and push ids from
 * DevelopViewModel (bound by the binding), the stored power mode, and the Baidu fence queries of
 * the person chosen in CareSelectionDialog or of the user.
 *
 * The built twin of activity_develop is app.databinding.ActivityDevelopBinding: the person row
 * (binding_6) is its myFenceList and location_setting_info its locationSettingText.
 */
@AndroidEntryPoint
class DevelopActivity : Hilt_DevelopActivity<ActivityDevelopBinding>() {

    private val developViewModel: DevelopViewModel by viewModels()

    override fun getViewBinding(): ActivityDevelopBinding =
        ActivityDevelopBinding.inflateLayout(layoutInflater)

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })

        binding.myFenceList.setOnClickListener {
            CareSelectionDialog().show(supportFragmentManager, "CareSelectionDialog")
        }
        binding.copyData.setOnClickListener { developViewModel.copyData() }
        binding.notificationTest.setOnClickListener { NotificationUtils.testNotification(this) }

        binding.queryFenceList.setOnClickListener {
            monitoredPerson()?.let { developViewModel.queryFenceList(it) }
        }
        binding.queryHistoryAlarm.setOnClickListener {
            monitoredPerson()?.let { developViewModel.queryHistoryAlarm(it) }
        }
        binding.queryMyFenceList.setOnClickListener {
            developViewModel.queryFenceList(developViewModel.user.phoneNum)
        }
        binding.queryMyHistoryAlarm.setOnClickListener {
            developViewModel.queryHistoryAlarm(developViewModel.user.phoneNum)
        }
    }

    override fun initObserver() {
        binding.setViewModel(developViewModel)
        binding.setLifecycleOwner(this)
        developViewModel.monitoredPerson.observe(this) {
            binding.myFenceList.setEndText(it ?: "")
        }
        developViewModel.powerMode.observe(this) {
            binding.locationSettingText.text = String.format(
                "powerMode: phone=%s interval=%d packInterval=%d trace=%b gather=%b",
                it.userPhone, it.interval, it.packInterval, it.trace, it.gather
            )
        }
    }

    override fun initData() {
        developViewModel.loadInfo()
    }

    /**
     * The person chosen in CareSelectionDialog; without one the dialog opens instead.
     */
    private fun monitoredPerson(): String? {
        val phone = developViewModel.monitoredPerson.value
        if (phone.isNullOrEmpty()) {
            CareSelectionDialog().show(supportFragmentManager, "CareSelectionDialog")
            return null
        }
        return phone
    }
}
