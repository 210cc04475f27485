/*
 * Shows the launch screen and decides where to go next. If the view model says the declaration
 * dialog is still needed, a non-cancelable dialog with a checkbox asks for agreement; otherwise
 * MainActivity opens after SPLASH_TIME milliseconds. Agreeing counts only when the checkbox is
 * ticked: it then initializes LbsGuardInitializer, records that the dialog is no longer needed and
 * opens MainActivity. Disagreeing finishes the activity. The delayed navigation runs on a
 * main-looper handler that is cleared in onDestroy.
 */
package com.ixvirex.lbs.guard.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.startup.AppInitializer
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.LbsGuardInitializer
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import app.dialog.remind.RemindDialogFragment
import com.ixvirex.lbs.guard.databinding.ActivitySplashBinding
import com.ixvirex.lbs.guard.ui.main.MainActivity
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.text.resolve
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * 是否选中 CheckBox
     */
    private var mIsChecked = false

    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * The delayed jump is posted here so that onDestroy can remove it in a single call.
     */
    private val mHandle = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        UmBuryingPoint.openPageEvent("OpenSplashEvent")
        routeActivity()
    }

    override fun setSystemUI() {
        // The layout-stable flag together with hiding the system bars gives a full-screen splash.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Removing the pending callback stops a destroyed splash from still starting MainActivity
        // when the delay runs out.
        mHandle.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 根据是否展示过免责声明弹窗路由
     */
    private fun routeActivity() {
        if (splashViewModel.isShowDeclarationDialog()) {
            showDeclarationDialog()
        } else {
            mHandle.postDelayed({
                goToMainActivity()
            }, SPLASH_TIME)
        }
    }

    /**
     * 显示免责声明弹窗
     */
    private fun showDeclarationDialog() {
        RemindDialogFragment.Builder(this)
            .setText(resolve(this, R.string.declare_message_tips))
            .setOnCheckedChangedListener { _, isChecked ->
                mIsChecked = isChecked
            }
            .setTextColor(R.color.declare_checkbox_text)
            .setTitleRes(R.string.declare_title)
            .setMessageRes(R.string.declare_message)
            .setNegativeButton(R.string.disagree) { _, _ ->
                UmBuryingPoint.declarationEvent("Disagree")
                finish()
            }
            .setPositiveButton(R.string.agree) { dialog, _ ->
                UmBuryingPoint.declarationEvent("Agree")
                // mIsChecked is kept current by the checkbox listener above; without the tick, the
                // dialog stays open and only a toast appears.
                if (mIsChecked) {
                    dialog?.dismiss()
                    // This activity initializes the component only on this consent path; the
                    // delayed path does not trigger it from here.
                    AppInitializer.getInstance(this).initializeComponent(LbsGuardInitializer::class.java)
                    // Storing false makes later launches take the timed path in routeActivity.
                    splashViewModel.setShowDeclarationDialog(false)
                    goToMainActivity()
                } else {
                    ToastUtils.show(R.string.declare_agree_tips)
                }
            }
            .setLayoutRes(R.layout.layout_dialog_checkbox)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setShowCheckBox(true)
            .build()
            .show(supportFragmentManager, "declare")
    }

    /**
     * 跳转首页
     */
    private fun goToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    companion object {
        const val SPLASH_TIME = 1000L
    }
}
