/*
 * Settings screen that sends each row tap to another activity, a confirmation dialog or the
 * positioning-frequency dialog, and keeps the rows' end texts current. Initial texts come from
 * SettingViewModel in initView, and later changes arrive as EventBus events handled on the main
 * thread. The power-mode LiveData drives updateLowPowerColor, which writes positioningFrequency,
 * whose observer then redraws the seconds label, so one power-mode change updates both the title
 * colour and the frequency text. An interval of 300 is treated as low-power mode: the title is
 * greyed and the frequency dialog is blocked.
 */
package com.ixvirex.lbs.guard.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.base.CommonDialog
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import app.guard.data.local.db.entity.PowerMode
import app.databinding.ActivitySettingBinding
import com.ixvirex.lbs.guard.ui.about.AboutActivity
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import com.ixvirex.lbs.guard.utils.event.LowPowerModeEvent
import com.ixvirex.lbs.guard.utils.event.SavePowerModeEvent
import dagger.hilt.android.AndroidEntryPoint
import com.hjq.toast.ToastUtils
import com.hjq.bar.OnTitleBarListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {
    /**
     * Scoped to this activity, so the dialogs, observers and event handlers all read and write the
     * same instance.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    private fun startSavePowerActivity(view: View) {
        startActivity(Intent(this, SavePowerActivity::class.java))
    }
    //低功耗模式
    private fun startLowPowerActivity(view: View) {
        startActivity(Intent(this, LowPowerActivity::class.java))
    }
    //退出登录点击事件
    private fun onSignOutClick(view: View) {
        showExitAccountDialog()
    }
    //跳转关于界面
    private fun startAboutActivity(view: View) {
        startActivity(Intent(this, AboutActivity::class.java))
    }
    //删除账号点击事件
    private fun onDeleteAccountClick(view: View) {
        showDeleteAccountDialog()
    }
    //定位频率点击事件
    private fun onPositioningFrequencyClick(view: View) {
        //当前处于低功耗模式，不能打开定位频率设置
        val integer = settingViewModel.positioningFrequency.value
        // The value 300 comes from the power-mode interval written in updateLowPowerColor; any
        // other value, including null before the first power mode arrives, opens the dialog.
        if (integer ==300) {
            ToastUtils.show("当前正处于低功耗模式，请先关闭低功耗模式后再试。")
        } else {
            showPositioningFrequencyDialog()
        }
    }
    //点击跳转资质
    private fun openQualificationProtocol(view: View) {
        WebActivity.start(this, "https://app.example/protocols/multi/Qualification.html")
    }

    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // Only the left button acts; title and right clicks are left empty.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }

            override fun onLeftClick(view: View?) {
                onBackPressed()
            }
        })
        // The row bound as powerSetting opens the About screen, not a power setting.
        binding.powerSetting.setOnClickListener(this@SettingActivity::startAboutActivity)
        // The built binding (app twin of activity_setting) names the delete_account view appLangage,
        // sign_out clearCache, logout_button actionButton and positioning_frequency locationUploadFrequency.
        binding.appLangage.setOnClickListener(this@SettingActivity::onDeleteAccountClick)
        binding.locationUploadFrequency.setOnClickListener(this@SettingActivity::onPositioningFrequencyClick)
        binding.qualificationCertificate.setOnClickListener(this@SettingActivity::openQualificationProtocol)
        binding.savePowerMode.setOnClickListener(this@SettingActivity::startSavePowerActivity)
        binding.lowPowerMode.setOnClickListener(this@SettingActivity::startLowPowerActivity)
        // Both actionButton and clearCache lead to the same sign-out confirmation.
        binding.actionButton.setOnClickListener(this@SettingActivity::onSignOutClick)
        binding.clearCache.setOnClickListener(this@SettingActivity::onSignOutClick)
    }

    override fun initObserver() {
        // Hands this activity to EventBusObserver as a lifecycle observer, which the @Subscribe
        // handlers below rely on to receive events.
        lifecycle.addObserver(EventBusObserver(this))
        binding.setViewModel(settingViewModel)
        // Data-bound expressions on the view model only refresh from LiveData once a lifecycle
        // owner is set.
        binding.lifecycleOwner = this
        settingViewModel.positioningFrequency.observe(this) {
            updateSecondText(it)
        }
        // Each emission ends in two UI updates: updateLowPowerColor writes positioningFrequency,
        // and the observer above then rewrites the seconds text.
        settingViewModel.getPowerModeLiveData().observe(this) {
            updateLowPowerColor(settingViewModel, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Reads the current modes once at start; later changes come through onSavePowerModeEvent
        // and onLowPowerModeEvent.
        binding.savePowerMode.setEndText(if (settingViewModel.getSavePowerMode())  getString(R.string.enabled) else getString(R.string.disabled))
        // 0 shows disabled, 1 enabled and any other value auto mode; onLowPowerModeEvent uses the
        // same mapping and must stay in step with it.
        binding.lowPowerMode.setEndText(
            when(settingViewModel.getLowPowerMode()) {
                0 -> getString(R.string.disabled)
                1 -> getString(R.string.enabled)
                else -> getString(R.string.auto_mode)
            }
        )
    }

    private fun updateSecondText(integer: Int?) {
          binding.locationUploadFrequencyEndText.setText(getString(R.string.second_value, integer))
    }
     //变动颜色
    private fun updateLowPowerColor(viewModel: SettingViewModel, powerMode: PowerMode?) {
        // A null power mode leaves the frequency and colour as they were.
        powerMode ?: return
        viewModel.positioningFrequency.value = powerMode.interval
        //颜色处理
        binding.locationUploadTitle.apply {
            // For example, interval 300 turns the title to the hint colour, while 60 keeps the
            // normal setting colour.
            val color = if (powerMode.interval == 300) R.color.text_hint else R.color.text_setting
            setTextColor(ResourcesCompat.getColor(this@SettingActivity.resources, color, null))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLowPowerModeEvent(event: LowPowerModeEvent) {
        binding.lowPowerMode.setEndText(
             when(event.lowPowerMode){
                0 -> getString(R.string.disabled)
                1 -> getString(R.string.enabled)
                else -> getString(R.string.auto_mode)
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSavePowerModeEvent(event: SavePowerModeEvent) {
        binding.savePowerMode.setEndText(
            if (event.isOpen) getString(R.string.enabled) else getString(R.string.disabled)
        )
    }

    private fun showDeleteAccountDialog() {
        // Cancel has no listener, so it only closes the dialog; the tag identifies the dialog in
        // supportFragmentManager.
        CommonDialogFragment.CommonDialogFragmentBuilder(this)
            .setTitle(R.string.delete_account)
            .setMessage(R.string.delete_account_description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(getString(R.string.confirm_delete_account), this::onDeleteAccountConfirmed)
            .setPositiveButtonColor(R.color.btn_bg_color_selector_warning)
            .setCancelable(true)
            .build()
            .show(supportFragmentManager, "showDeleteAccountDialog")
    }

    /**
     * Positive-button callback: starts account deletion in the view model, then closes the dialog.
     */
    private fun onDeleteAccountConfirmed(dialog: CommonDialog, which: Int) {
        settingViewModel.deleteAccount()
        dialog.dismiss()
    }

    private fun showExitAccountDialog() {
        CommonDialogFragment.CommonDialogFragmentBuilder(this)
            .setTitle(R.string.sign_out)
            .setMessage(R.string.sign_out_description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(getString(R.string.exit), this::onSignOutConfirmed)
            .setPositiveButtonColor(R.color.btn_bg_color_selector_warning)
            .setCancelable(true)
            .build()
            .show(supportFragmentManager, "exitAccountDialog")
    }

    /**
     * Same pattern as deletion: the view model logs out first, then the dialog is dismissed.
     */
    private fun onSignOutConfirmed(dialog: CommonDialog, which: Int) {
        settingViewModel.loginOut()
        dialog.dismiss()
    }

    //开启定位频率
    private fun showPositioningFrequencyDialog() {
        // Creates a new dialog on each call, under a fixed fragment tag.
        PositioningFrequencyDialog().show(supportFragmentManager, "showPositioningFrequencyDialog")
    }

}
