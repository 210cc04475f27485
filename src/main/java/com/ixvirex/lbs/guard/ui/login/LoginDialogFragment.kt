/*
 * Shows a bottom-anchored login dialog that first tries the one-key login SDK's authorization page
 * and falls back to a phone-number and SMS-code form. setUp picks the SDK path when
 * MainActivity.isGetPhoneInfoSuccess is true; on that path the fragment's own view is hidden and
 * its window made transparent while the SDK page opens with a config built in getDialogUiConfig.
 * SDK callbacks then pass the result to LoginViewModel.flashLogin, dismiss the dialog, or switch
 * to the form through showCommonLogin. The form submits through commonLogin once the phone has 11
 * characters, the code has 6 and the agreement box is checked. The send-code button starts a 60
 * second countdown, and mVerityMode, shared by the watchers and the timer, keeps the button
 * disabled while it runs. Results come back as integer codes on two LiveData, which the observers
 * act on once and then reset to -1.
 */
package com.ixvirex.lbs.guard.ui.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.ixvirex.lbs.guard.R
import ui.dialog.AppDialog as AlertDialog
import com.ixvirex.lbs.guard.databinding.DialogLoginBinding
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import app.analytics.UMBuryingPoint
import com.ixvirex.lbs.guard.utils.compat.BuildCompat
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.ixvirex.lbs.guard.utils.view.DensityUtil
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import com.hjq.toast.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fragment, and the viewModels() delegate below creates a LoginViewModel scoped
 * to this fragment.
 */
@AndroidEntryPoint
class LoginDialogFragment: Hilt_LoginDialogFragment<DialogLoginBinding>() {

    companion object {
        private const val TAG = "LoginDialogFragment"
        /**
         * Compared against trimmed input length only; no other format check is made here.
         */
        private const val PHONE_NUMBER_LEN = 11
        private const val VERIFICATION_SIZE = 6
        /**
         * 底部弹框距离左右左右间距
         */
        const val DIALOG_PADDING = 16f
        /**底部对话框的实际高度*/
        const val FLASH_DIALOG_HEIGHT = 300f
    }

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * True while the fragment's own form is showing and false while the SDK page covers it;
     * initParams reads it to pick an opaque or transparent window background.
     */
    private var isCommonLogin = true

    /**
     * 输入框模式
     */
    private var mVerityMode: VerityMode = VerityMode.VERITY_MODE

    /**
     * 注册计时器
     */
    private val mCountDownTimer = MyCountDownTimer(60000L, 1000L)
    private lateinit var mGetWelfareSuccessDialog: AlertDialog

    enum class VerityMode(val type: Int) {
        VERITY_MODE(0),
        RETRY_MODE(1);
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogLoginBinding {
        return DialogLoginBinding.inflate(inflater, container, false)
    }

    override fun initParams() {
        // Width example at density 3 on a 1080 px wide screen: the 16 dp margin is 48 px, so the
        // width is 1080 - 96 = 984 px.
        dialog?.window?.let {
            val params = it.attributes

            // 设置对话框的位置
            params.gravity = Gravity.BOTTOM
            // 设置对话框的y坐标
            params.y = DensityUtil.dip2px(requireContext(), DIALOG_PADDING)
            // 设置对话框的宽高
            params.width = ScreenUtils.getScreenWidth(it.context) - DensityUtil.dip2px(requireContext(), DIALOG_PADDING) * 2
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            it.setAttributes(params)
            it.setBackgroundDrawableResource(if (isCommonLogin) R.drawable.shape_white_radius_20 else android.R.color.transparent)
        }
    }

    override fun setUp() {
        showAgreementAndPrivacy()
        // Starts the checkbox from the stored agreement state, the same value that
        // getDialogUiConfig passes to the SDK page.
        binding.checkbox.isChecked = loginViewModel.isAgreeLoginProtocol()

        mVerityMode = VerityMode.VERITY_MODE
        // Listeners are attached before either mode is shown, so the tvFlashLogin button and the
        // watchers work right after the SDK falls back to the form.
        initListener()
        if (MainActivity.isGetPhoneInfoSuccess) {
            showFlashLogin()
        } else {
            showCommonLogin()
            binding.tvFlashLogin.visibility = View.GONE
        }
        initObservers()
    }

    private fun initObservers() {
        binding.viewModel = loginViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Codes 2 to 5 clear the code field so the user can type a new code; code 5 also clears
        // the phone field; code 7 closes the SDK page and shows the form.
        loginViewModel.loginResult.observe(viewLifecycleOwner) {
            // -1 表示结果已处理
            if (it == -1) {
                return@observe
            }
            when (it) {
                1 -> {
                    UMBuryingPoint.verificationCodeLoginSuccessEvent()
                    ToastUtils.show(R.string.login_success)
                    // dismiss() after onSaveInstanceState would throw, so in that state the dialog
                    // is left open.
                    if (!isStateSaved) {
                        dismiss()
                    }
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                }
                2 -> {
                    ToastUtils.show(R.string.verity_code_error)
                    binding.verificationCode.setText("")
                }
                3 -> {
                    ToastUtils.show(R.string.verity_code_expired)
                    binding.verificationCode.setText("")
                }
                4 -> {
                    ToastUtils.show(R.string.verity_code_invalid)
                    binding.verificationCode.setText("")
                }
                5 -> {
                    ToastUtils.show(R.string.phone_num_error)
                    binding.verificationCode.setText("")
                    binding.phoneNum.setText("")
                }
                6 -> {
                    ToastUtils.show(R.string.unknown_error)
                }
                7 -> {
                    ToastUtils.show(R.string.flash_login_failed)
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    showCommonLogin()
                }
            }
            // Resetting to -1 makes a later observer, such as one added for a new view, receive -1
            // and skip instead of replaying the last result; the reset also notifies this observer
            // again, and the -1 check returns early.
            loginViewModel.loginResult.value = -1
        }
        loginViewModel.getVerityCodeResult.observe(viewLifecycleOwner) {
            // -1 表示结果已处理
            if (it == -1) {
                return@observe
            }
            when(it) {
                9 -> {
                    ToastUtils.show(R.string.get_verity_code_success)
                    binding.verificationCode.requestFocus()
                }
                10 -> {
                    ToastUtils.show(R.string.get_verity_code_frequently)
                }
                8 -> {
                    ToastUtils.show(R.string.get_verity_code_failed)
                }
            }
            loginViewModel.getVerityCodeResult.value = -1
        }
    }

    /**
     * Public so callers and the SDK switch-account view can move to the form; it closes the SDK
     * page so the form underneath is not covered.
     */
    fun showCommonLogin() {
        isCommonLogin = true
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
        }
        binding.root.visibility = View.VISIBLE
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    private fun showFlashLogin() {
        // 界面未挂载到窗口时改用验证码登录
        if (!requireActivity().window.decorView.isAttachedToWindow) {
            showCommonLogin();
            return
        }

        isCommonLogin = false
        // INVISIBLE rather than GONE keeps the form's layout while the SDK page is drawn over the
        // transparent window.
        binding.root.visibility = View.INVISIBLE
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The theme config is set before openLoginAuth so the page opens with this layout.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getDialogUiConfig(requireContext()))
        OneKeyLoginManager.getInstance().openLoginAuth(false, OpenLoginAuthListener { code, msg ->
            VLog.e(TAG, "OpenLoginAuthListener getAuthCode = " + code + ", result = " + msg + ", isDetached = " + isDetached)
            if (isDetached) {
                return@OpenLoginAuthListener
            }
            // Any open result other than 1000 falls back to the form.
            if (code != 1000) {
                showCommonLogin()
            }
        }, OneKeyLoginListener { code, result ->
            VLog.e(TAG, "OneKeyLoginListener getAuthCode = " + code + ", result = " + result + ", isDetached = " + isDetached)
            // Both callbacks return early if the fragment is detached, because dismiss and the
            // binding need an attached fragment.
            if (isDetached) {
                return@OneKeyLoginListener
            }
            when (code) {
                1011 -> {
                    // 用户关闭一键登录界面，关闭登录弹框
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    if (!isStateSaved) {
                        dismiss()
                    }
                }
                1000 -> {
                    // result is forwarded unchanged; the outcome comes back through loginResult,
                    // where code 7 falls back to the form.
                    loginViewModel.flashLogin(result);
                }
                else -> {
                   showCommonLogin();
                }
            }
        })
    }

    private fun initListener() {
        binding.tvFlashLogin.setOnClickListener {
            showFlashLogin()
        }
        binding.phoneNum.addTextChangedListener(PoneNumTextWatcher())
        binding.verificationCode.addTextChangedListener(VerityCodeTextWatcher())
        binding.getVerifiedCode.setOnClickListener {
            if (binding.checkbox.isChecked) {
                // The countdown starts before the request is sent, and updateVerityCodeText
                // disables the button at once, so repeated taps cannot send duplicate requests.
                updateVerityCodeText(VerityMode.RETRY_MODE)
                loginViewModel.getVerificationCode(binding.phoneNum.text.toString().trim())
            } else {
                ToastUtils.show(R.string.need_agree_agreement_first)
            }
        }

        // Checking the box after both fields are already full submits at once; the watcher on the
        // code field only fires on edits, so it would not cover this order.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            val phoneNum = binding.phoneNum.text.toString().trim()
            val verityCode = binding.verificationCode.text.toString().trim()
            if (isChecked && phoneNum.length == PHONE_NUMBER_LEN && verityCode.length == VERIFICATION_SIZE) {
                loginViewModel.commonLogin(phoneNum, verityCode)
            }
        }
    }

    /**
     * 注册计时器
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows as 59.
            binding.getVerifiedCode.text = getString(R.string.regain_verification_code, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            // Leaving RETRY_MODE first lets updateVerityCodeText re-enable the button if the phone
            // field still holds 11 characters.
            mVerityMode = VerityMode.VERITY_MODE
            updateVerityCodeText(mVerityMode)
        }
    }

    /**
     * 输入框的监听器
     */
    inner class PoneNumTextWatcher: TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Typing a complete number during a countdown keeps the button disabled; once the
            // countdown ends, onFinish re-checks the length.
            if (s.trim().length == PHONE_NUMBER_LEN) {
                if (mVerityMode == VerityMode.VERITY_MODE) {
                    setGetVerifiedCodeEnabled(true)
                } else {
                    setGetVerifiedCodeEnabled(false)
                }
            } else {
                setGetVerifiedCodeEnabled(false)
            }
        }
    }

    inner class VerityCodeTextWatcher: TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val phoneNum = binding.phoneNum.text.toString()
            // Submits on each edit that leaves exactly 11 and 6 trimmed characters, so typing a
            // sixth digit logs in without a button press.
            if (phoneNum.trim().length == PHONE_NUMBER_LEN && s.trim().length == VERIFICATION_SIZE) {
                if (binding.checkbox.isChecked) {
                    loginViewModel.commonLogin(phoneNum.trim(), s.toString().trim())
                } else {
                    ToastUtils.show(R.string.need_agree_agreement_first)
                }
            }
        }
    }

    /**
     * 展示登录弹框
     * @param [fm] 片段管理
     */
    fun show(fm: FragmentManager) {
        // TAG doubles as the fragment tag, so the dialog can be found with findFragmentByTag(TAG).
        show(fm, TAG)
    }

    private fun showAgreementAndPrivacy() {
        val content = getString(R.string.agree_privacy)
        val spannableString = SpannableString(content)
        val userAgreementText = getString(R.string.user_agreement)
        val privacyText = getString(R.string.privacy_policy)
        // Both link texts must occur inside agree_privacy; indexOf returns -1 otherwise, and
        // setSpan would throw for a negative start.
        val userAgreementStart = content.indexOf(userAgreementText)
        val privacyStart = content.indexOf(privacyText)

        spannableString.setSpan(object : CustomSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(requireContext(), "https://app.example/protocols/multi/User-Agreement.html")
            }
        }, userAgreementStart, userAgreementStart + userAgreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : CustomSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(requireContext(), "https://app.example/protocols/multi/Privacy.html")
            }
        }, privacyStart, privacyStart + privacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.privacyAgreement.text = spannableString
        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        binding.privacyAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down so a later onTick or onFinish does
        // not touch a cleared binding.
        mCountDownTimer.cancel()
        super.onDestroyView()
    }

    private fun getFlashDialogOffset(activity: Activity): Int {
        val offset = if (BuildCompat.isAtLeastM()) {
            // rootWindowInsets is null until the decor view is attached, so the navigation-bar
            // height is used instead.
            if (activity.window.decorView.rootWindowInsets != null) {
                // Taking the bottom inset of system bars and the IME together lifts the SDK dialog
                // above whichever is taller.
                WindowInsetsCompat.toWindowInsetsCompat(activity.window.decorView.rootWindowInsets).getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
                ).bottom
            } else {
                if (ScreenUtils.isNavigationBarShow(activity)) ScreenUtils.getNavigationBarHeight(activity) else 0
            }
        } else {
            if (ScreenUtils.isNavigationBarShow(activity)) ScreenUtils.getNavigationBarHeight(activity) else 0
        }
        // The y offset in px, which setDialogTheme gets in dp. Example at density 3 with a 2400 px
        // real height and a 126 px bottom inset: 1200 - 450 - 48 - 126 = 576.
        return ScreenUtils.getRealScreenHeight(activity) / 2 - DensityUtil.dip2px(activity, FLASH_DIALOG_HEIGHT) / 2 - DensityUtil.dip2px(activity, DIALOG_PADDING) - offset
    }

    private fun getDialogUiConfig(context: Context) : ShanYanUIConfig {
        val resource = context.resources
        val phoneWidth = ScreenUtils.getScreenWidth(context)

        // 一键登录界面的切换账号按钮
        val customViewSwitch = LayoutInflater.from(context)
            .inflate(R.layout.text_switch_account, null)

        //loading动画布局
        var loadingView = LayoutInflater.from(context).inflate(R.layout.flash_login_loading, null)
        // Inflating with a null parent leaves the view without layout params, so match-parent
        // params are set here explicitly.
        loadingView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

        //记录背景分辨率总宽度适配参数
        val width: Float = DensityUtil.px2dip(context, phoneWidth.toFloat()) - DIALOG_PADDING * 2

        // setDialogTheme takes dp, so the pixel offset from getFlashDialogOffset is converted;
        // FLASH_DIALOG_HEIGHT is the same 300 dp used in that offset, keeping the dialog's
        // vertical placement consistent.
        return ShanYanUIConfig.Builder().setDialogTheme(true, width.toInt(), FLASH_DIALOG_HEIGHT.toInt(), 0, DensityUtil.px2dip(context, getFlashDialogOffset(requireActivity()).toFloat()), false)
            .setAuthBGImgPath(AppCompatResources.getDrawable(context, R.drawable.shape_white_radius_20)) // 设置背景图片
            .setNavText(getString(R.string.login_title)) // 授权页导航栏标题
            .setNavTextSize(18) // 导航栏标题字号
            .setNavReturnImgPath(AppCompatResources.getDrawable(context, android.R.color.transparent)) // 返回图标
            .setLogoHidden(true) // 隐藏logo图标
            .setNumFieldOffsetY(26) //手机号中心的纵向位置
            .setNumberBold(true) //设置手机号字体是否加粗
            .setNumberSize(18) // 设置手机号码字体大小
            .setSloganHidden(true) //隐藏认证服务商品牌
            .setLogBtnText(getString(R.string.flash_login)) //登录按钮文字文字
            .setLogBtnImgPath(AppCompatResources.getDrawable(context, R.drawable.shape_theme_radius_20)) //设置登录按钮图片
            .setLogBtnOffsetY(66) //设置登录按钮中心的纵向位置
            .setLogBtnTextSize(16) //登录按钮字体
            .setLogBtnWidth(220) //登录按钮的宽
            .setLogBtnHeight(44) //登录按钮的高
            .setAppPrivacyOne(getString(R.string.user_agreement), "https://app.example/protocols/multi/User-Agreement.html") // 隐私协议1显示名称，跳转链接
            .setAppPrivacyTwo(getString(R.string.privacy_policy), "https://app.example/protocols/multi/Privacy.html") // 隐私协议2显示名称，跳转链接
            .setPrivacySmhHidden(true)
            .setAppPrivacyColor(ResourcesCompat.getColor(resource, R.color.text_secondary, null), ResourcesCompat.getColor(resource, R.color.theme, null))
            .setPrivacyText(getString(R.string.privacy_text_1), getString(R.string.privacy_text_2), getString(R.string.privacy_text_3), getString(R.string.privacy_text_4), getString(R.string.privacy_text_5))
            .setPrivacyOffsetBottomY(16)
            .setPrivacyTextSize(12)
            .setCheckBoxHidden(false)
            .setPrivacyState(loginViewModel.isAgreeLoginProtocol())
            .setPrivacyOffsetX(16) //隐私条款距离屏幕左右边框的距离
            .setCheckBoxWH(16, 16)
            .setCheckBoxMargin(4, 4, 4, 4)
            .setcheckBoxOffsetXY(0, 0)
            .setCheckedImgPath(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.mipmap.ic_check_box_checked
                )
            )
            .setUncheckedImgPath(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.mipmap.ic_check_box_unchecked
                )
            )
            .setPrivacyCustomToastText(getString(R.string.need_agree_agreement_first))
            .setOperatorPrivacyAtLast(true)
            .setLoadingView(loadingView)
            .setShanYanSloganHidden(true)
            .setRelativeCustomView(customViewSwitch, true, 0, (20 - 2), 0, 24) {
                // Tapping the switch-account view leaves the SDK page for the form;
                // showCommonLogin also closes the SDK page.
                context, view ->
                UMBuryingPoint.clickEvent("ClickSwitchAccountEvent")
                showCommonLogin()
            }
            .build()
    }

    /**
     * 设置“获取验证码”按钮的点击
     * @param enabled
     */
    private fun setGetVerifiedCodeEnabled(enabled: Boolean) {
        // Only the enabled state and the text colour change; the label is set separately in
        // updateVerityCodeText and onTick.
        if (enabled) {
            binding.getVerifiedCode.apply {
                isEnabled = true
                setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.theme))
            }
        } else {
            binding.getVerifiedCode.apply {
                isEnabled = false
                setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.text_secondary))
            }
        }
    }

    /**
     * 更新验证码文字
     * @param [mode] 验证码模式
     */
    private fun updateVerityCodeText(mode: VerityMode) {
        if (mode == VerityMode.RETRY_MODE) {
            setGetVerifiedCodeEnabled(false)
            // Shows 60 at once, because CountDownTimer reports its first tick only after start.
            binding.getVerifiedCode.text = getString(R.string.regain_verification_code, 60)
            // Cancelling first restarts the countdown from the full 60 seconds instead of running
            // a second timer.
            mCountDownTimer.cancel()
            mCountDownTimer.start()
        } else {
            if (binding.phoneNum.text.toString().trim().length == PHONE_NUMBER_LEN) {
                setGetVerifiedCodeEnabled(true)
            } else {
                setGetVerifiedCodeEnabled(false)
            }
            binding.getVerifiedCode.text = getString(R.string.get_verification_code)
            mCountDownTimer.cancel()
        }
        // The mode is stored last, so callers that read mVerityMode see the new value once the
        // button state and text are already updated.
        mVerityMode = mode
    }

    abstract class CustomSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link colour from ClickableSpan but removes the underline.
            ds.isUnderlineText = false
        }
    }

    private fun showGetNewUserWelfareSuccessDialog() {
        val dialog = AlertDialog.Builder(requireActivity())
            .setContentView(R.layout.dialog_get_new_user_welfare_success)
            .setFullWidth()
            .setCancelable(false)
            .setOnClickLisenter(R.id.btn_ok) {

            }.setOnClickLisenter(R.id.btn_cancel) {
                mGetWelfareSuccessDialog.dismiss()
            }
            .setOnClickLisenter(R.id.iv_close) { mGetWelfareSuccessDialog.dismiss() }
            .show()
        mGetWelfareSuccessDialog = dialog
    }
}
