/*
 * Shows a bottom login dialog with two paths: a phone-number and SMS-code form in its own binding,
 * and a one-key login page opened through OneKeyLoginManager, with the dialog's own content hidden
 * while that page is up. initParams wires the listeners, picks a path from
 * MainActivity.isFlashLoginAvailable, then observes LoginViewModel results, which toast, clear
 * fields, switch paths or dismiss. The form keeps mVerityMode and a 60-second countdown in step,
 * so the get-code button stays disabled while the countdown runs and is enabled only for an
 * 11-character phone number. Login is submitted by itself once both fields reach full length with
 * the agreement box checked.
 */
package app.login.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.UmBuryingPoint
import app.compat.BuildCompat
import app.databinding.DialogLoginBinding
import app.util.log.Logger
import app.util.toast.ToastUtils
import app.util.view.DensityUtils
import app.util.view.KeyboardUtils
import app.util.view.ScreenUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.login.LoginViewModel
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import ui.dialog.AppDialog

class LoginDialogFragment : LoginFragmentBase<DialogLoginBinding>() {

    companion object {

        /**
         * Length the trimmed phone text must have before a code can be requested or a login
         * submitted.
         */
        private const val PHONE_NUMBER_LEN = 11

        /**
         * Length the trimmed verification code must have before a login is submitted.
         */
        private const val VERIFICATION_SIZE = 6

        /**
         * Height in dp of the one-key dialog; also used in getFlashDialogOffset to place it
         * vertically.
         */
        const val FLASH_DIALOG_HEIGHT = 300f

        /**
         * Margin in dp, used both for the left and right insets and for the gap above the bottom
         * edge, in setUp and for the one-key dialog.
         */
        const val DIALOG_PADDING = 16f

        private const val TAG = "LoginDialogFragment"

    }

    /**
     * Scoped to this fragment; its loginResult and verityCodeResult LiveData drive the observers
     * in initObservers.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned in showGetNewUserWelfareSuccessDialog before show(), so its button listeners can
     * dismiss the built dialog.
     */
    private lateinit var mGetWelfareSuccessDialog: AppDialog

    /**
     * VERITY_MODE lets the get-code button be enabled when the phone number is complete;
     * RETRY_MODE holds it disabled while the countdown runs.
     */
    enum class VerityMode(val type: Int) {

        VERITY_MODE(0),

        RETRY_MODE(1),

    }

    /**
     * 是否使用验证码登录页, 否则为闪验登录页
     */
    private var isCommonLogin = true

    /**
     * 获取验证码模式
     */
    private var mVerityMode = VerityMode.VERITY_MODE

    /**
     * 获取验证码倒计时
     */
    private val mCountDownTimer = MyCountDownTimer(60 * 1000, 1000)

    /**
     * Inflated views have no parent, which is why the lint warning is suppressed and the loading
     * view is given explicit layout params.
     */
    @SuppressLint("InflateParams")
    private fun getDialogUiConfig(context: Context): ShanYanUIConfig {
        // Builds the theme for the one-key authorization page as a dialog sized to match this
        // fragment's own window.
        val resources = context.resources

        val inflater = LayoutInflater.from(context)
        val mTextSwitchAccount = inflater.inflate(R.layout.text_switch_account, null)
        val loading = inflater.inflate(R.layout.flash_login_loading, null)
        loading.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // Screen width in dp minus both side margins; for example 1080 px at density 3 gives 360
        // dp, minus 32 gives a 328 dp wide dialog.
        val flashDialogWidth = DensityUtils.px2dp(
            context,
            ScreenUtils.getScreenWidth(context)
        ) - 2 * DIALOG_PADDING
        // The offset comes back in pixels and is converted to dp before it is passed to
        // setDialogTheme.
        val activity = requireActivity()
        return ShanYanUIConfig.Builder()
            .setDialogTheme(
                true,
                flashDialogWidth.toInt(),
                FLASH_DIALOG_HEIGHT.toInt(),
                0,
                DensityUtils.px2dp(activity, getFlashDialogOffset(activity)).toInt(),
                false
            )

            .setAuthBGImgPath(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_white_radius_20
                )
            )
            //导航栏 （标题栏）相关设置
            .setNavText(getString(R.string.login_title))
            .setNavTextSize(18)
            .setNavReturnImgPath(
                AppCompatResources.getDrawable(
                    context,
                    android.R.color.transparent
                )
            )
            //授权页Logo设置
            .setLogoHidden(true)
            //设置授权页号码栏样式
            .setNumFieldOffsetY(26)
            .setNumberBold(true)
            .setNumberSize(18)
            .setSloganHidden(true)
            //登陆按钮设置
            .setLogBtnText(getString(R.string.flash_login))
            .setLogBtnImgPath(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_theme_radius_20
                )
            )
            .setLogBtnOffsetY(66)
            .setLogBtnTextSize(16)
            .setLogBtnWidth(220)
            .setLogBtnHeight(44)
            //隐私页条款
            .setAppPrivacyOne(
                getString(R.string.user_agreement),
                "https://app.example/protocols/multi/User-Agreement.html"
            )
            .setAppPrivacyTwo(
                getString(R.string.privacy_policy),
                "https://app.example/protocols/multi/Privacy.html"
            )
            .setPrivacySmhHidden(true)
            .setAppPrivacyColor(
                ResourcesCompat.getColor(resources, R.color.text_secondary, null),
                ResourcesCompat.getColor(resources, R.color.theme, null)
            )
            .setPrivacyText(
                getString(R.string.privacy_text_1), getString(R.string.privacy_text_2),
                getString(R.string.privacy_text_3), getString(R.string.privacy_text_4),
                getString(R.string.privacy_text_5)
            )
            .setPrivacyOffsetBottomY(16)
            .setPrivacyTextSize(12)
            .setCheckBoxHidden(false)
            .setPrivacyState(loginViewModel.isAgreeLoginProtocol())
            .setPrivacyOffsetX(16)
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
            .setLoadingView(loading)
            .setShanYanSloganHidden(true)
            .setRelativeCustomView(
                mTextSwitchAccount,
                true,
                0,
                18,
                0,
                24
            ) { _: Context?, _: View? ->
                UmBuryingPoint.clickEvent("ClickSwitchAccountEvent")
                // The custom switch-account view drops the one-key page and shows the SMS form in
                // this dialog.
                showCommonLogin()
            }
            .build()
    }

    /**
     * Returns, in pixels, how far the one-key dialog's centre sits below the screen centre when
     * its bottom edge is DIALOG_PADDING above the bottom inset. Example: 2000 px screen at density
     * 3 with a 120 px bottom inset gives 1000 - 450 - 48 - 120 = 382.
     */
    private fun getFlashDialogOffset(activity: Activity): Int {
        val bottomPadding: Int
        // rootWindowInsets is null until the decor view is attached, so the fallback asks
        // ScreenUtils for the navigation bar height instead.
        if (BuildCompat.isAtLeastM && activity.window.decorView.rootWindowInsets != null) {
            // The bottom inset of status and navigation bars combined is the space the dialog must
            // clear at the bottom.
            val insets = WindowInsetsCompat
                .toWindowInsetsCompat(activity.window.decorView.rootWindowInsets)
                .getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            bottomPadding = insets.bottom
        } else {
            bottomPadding = if (ScreenUtils.hasNavigationBar(activity)) {
                ScreenUtils.getNavigationBarHeight(activity)
            } else {
                0
            }
        }
        // Half the screen height and half the dialog height turn the bottom placement into an
        // offset measured from the centre.
        val screenHeight = ScreenUtils.getScreenHeight(activity) / 2
        val dialogHeight = DensityUtils.dp2px(activity, FLASH_DIALOG_HEIGHT) / 2
        val dialogMargin = DensityUtils.dp2px(activity, DIALOG_PADDING)
        return screenHeight - dialogHeight - dialogMargin - bottomPadding
    }

    /**
     * Called from initParams before either login path is shown, so the watchers are in place
     * before any text changes.
     */
    private fun initListener() {
        viewBinding.apply {
            flashLoginBtn.setOnClickListener {
                showFlashLogin()
            }

            // Watches the phone number so the get-code button follows its length and the current
            // mode.
            phoneNum.addTextChangedListener(PoneNumTextWatcher())

            verityCode.addTextChangedListener(VerityCodeTextWatcher())

            // Requires the agreement box; switching to RETRY_MODE before the request starts the
            // countdown and disables the button, so repeat taps cannot send requests during it.
            getCodeBtn.setOnClickListener {
                if (agreeCheckBox.isChecked) {
                    updateVerityCodeText(VerityMode.RETRY_MODE)
                    loginViewModel.getVerificationCode(phoneNum.text.toString().trim())
                } else {
                    ToastUtils.showShort(R.string.need_agree_agreement_first)
                }
            }

            // Checking the box after both fields are already full submits the login at once, since
            // the code watcher only fires on text edits.
            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                val phoneNumTrim = phoneNum.text.toString().trim()
                val verityCodeTrim = verityCode.text.toString().trim()
                if (isChecked) {
                    if (phoneNumTrim.length == PHONE_NUMBER_LEN &&
                        verityCodeTrim.length == VERIFICATION_SIZE
                    ) {
                        loginViewModel.commonLogin(phoneNumTrim, verityCodeTrim)
                    }
                }
            }
        }
    }

    /**
     * Keeps the get-code button enabled only for an 11-character trimmed number in VERITY_MODE;
     * during a countdown any edit leaves it disabled.
     */
    inner class PoneNumTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val phoneNumTrim = s.trim()
            if (phoneNumTrim.length == PHONE_NUMBER_LEN) {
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

    /**
     * Submits the SMS login as soon as the phone number is 11 characters and the code is 6; if the
     * agreement box is unchecked it only toasts.
     */
    inner class VerityCodeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val phoneNumTrim = viewBinding.phoneNum.text.toString().trim()
            val verityCodeTrim = s.trim()

            if (phoneNumTrim.length == PHONE_NUMBER_LEN &&
                verityCodeTrim.length == VERIFICATION_SIZE
            ) {
                if (viewBinding.agreeCheckBox.isChecked) {
                    loginViewModel.commonLogin(
                        phoneNumTrim.toString(),
                        verityCodeTrim.toString()
                    )
                } else {
                    ToastUtils.showShort(R.string.need_agree_agreement_first)
                }
            }
        }
    }

    /**
     * Called last in initParams. Both observers treat -1 as already handled: after acting on a
     * code they write -1 back, so the value is not acted on again when observed later, and the -1
     * they just wrote is skipped by the guard.
     */
    private fun initObservers() {
        viewBinding.apply {
            // Hands the view model and view lifecycle to the data-binding layout.
            viewModel = loginViewModel
            lifecycleOwner = viewLifecycleOwner
            loginViewModel.loginResult.observe(viewLifecycleOwner) { result ->
                if (result != -1) {
                    when (result) {
                        // On success the dialog is dismissed only if state is not yet saved, since
                        // a dismiss after that would throw; the one-key page is closed either way.
                        1 -> {
                            UmBuryingPoint.verificationCodeLoginSuccessEvent()
                            ToastUtils.showShort(R.string.login_success)
                            if (!isStateSaved) {
                                dismiss()
                            }
                            OneKeyLoginManager.getInstance().dismissAuthActivity()
                        }
                        // Codes 2 to 4 each show their own toast and clear only the code field, so
                        // the user can type a new code for the same number.
                        2 -> {
                            ToastUtils.showShort(R.string.verity_code_error)
                            viewBinding.verityCode.setText("")
                        }
                        3 -> {
                            ToastUtils.showShort(R.string.verity_code_expired)
                            viewBinding.verityCode.setText("")
                        }
                        4 -> {
                            ToastUtils.showShort(R.string.verity_code_invalid)
                            viewBinding.verityCode.setText("")
                        }
                        // Clearing the phone number also makes the phone watcher disable the
                        // get-code button.
                        5 -> {
                            ToastUtils.showShort(R.string.phone_num_error)
                            viewBinding.verityCode.setText("")
                            viewBinding.phoneNum.setText("")
                        }
                        6 -> {
                            ToastUtils.showShort(R.string.unknown_error)
                        }
                        // Code 7 closes the one-key page and falls back to the SMS form.
                        7 -> {
                            ToastUtils.showShort(R.string.flash_login_failed)
                            OneKeyLoginManager.getInstance().dismissAuthActivity()
                            showCommonLogin()
                        }
                    }
                    loginViewModel.loginResult.value = -1
                }
            }
            // Codes 8 to 10 only toast; code 9 also moves focus to the code field. The countdown
            // started by the button tap keeps running in every case.
            loginViewModel.verityCodeResult.observe(viewLifecycleOwner) { result ->
                if (result != -1) {
                    when (result) {
                        8 -> {
                            ToastUtils.showShort(R.string.get_verity_code_failed)
                        }
                        9 -> {
                            ToastUtils.showShort(R.string.get_verity_code_success)
                            viewBinding.verityCode.requestFocus()
                        }
                        10 -> {
                            ToastUtils.showShort(R.string.get_verity_code_frequently)
                        }
                    }
                    loginViewModel.verityCodeResult.value = -1
                }
            }
        }
    }

    /**
     * Ticks once a second; onTick shows the seconds left, for example 59400 ms remaining gives 59.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * On finish the mode goes back to VERITY_MODE, and the button re-enables only if the phone
         * field still holds 11 characters.
         */
        override fun onFinish() {
            mVerityMode = VerityMode.VERITY_MODE
            updateVerityCodeText(mVerityMode)
        }

        override fun onTick(millisUntilFinished: Long) {
            viewBinding.getCodeBtn.text =
                getString(R.string.regain_verification_code, millisUntilFinished / 1000)
        }
    }

    /**
     * Enabled state and text colour change together, so a disabled button always shows the
     * secondary text colour.
     */
    private fun setGetVerifiedCodeEnabled(enabled: Boolean) {
        if (enabled) {
            viewBinding.getCodeBtn.apply {
                isEnabled = true
                setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.theme))
            }
        } else {
            viewBinding.getCodeBtn.apply {
                isEnabled = false
                setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.text_secondary))
            }
        }
    }

    /**
     * Single place that switches mode: RETRY_MODE disables the button, sets the label to 60
     * seconds and restarts the countdown, while VERITY_MODE restores the label, stops the
     * countdown and enables the button only for a full number.
     */
    private fun updateVerityCodeText(verityMode: VerityMode) {
        if (verityMode == VerityMode.RETRY_MODE) {
            setGetVerifiedCodeEnabled(false)
            viewBinding.getCodeBtn.apply {
                text = getString(R.string.regain_verification_code, 60)
            }
            // Cancelling before start restarts the countdown from the full 60 seconds rather than
            // running two countdowns.
            mCountDownTimer.cancel()
            mCountDownTimer.start()
        } else {
            val phoneNumTrim = viewBinding.phoneNum.text.toString().trim()
            if (phoneNumTrim.length == PHONE_NUMBER_LEN) {
                setGetVerifiedCodeEnabled(true)
            } else {
                setGetVerifiedCodeEnabled(false)
            }
            viewBinding.getCodeBtn.apply {
                text = getString(R.string.get_verification_code)
            }
            mCountDownTimer.cancel()
        }
        // Stored last, so the phone watcher sees the new mode only after the button state has been
        // set.
        mVerityMode = verityMode
    }

    /**
     * Makes the user-agreement and privacy-policy titles inside the agree_privacy string
     * clickable; both titles must occur in that string, since indexOf returns -1 otherwise and the
     * span ranges would be invalid.
     */
    private fun showAgreementAndPrivacy() {
        val agreePrivacyString = getString(R.string.agree_privacy)
        val ss = SpannableString(agreePrivacyString)
        val userAgree = getString(R.string.user_agreement)
        val privacy = getString(R.string.privacy_policy)
        val startIndex = agreePrivacyString.indexOf(userAgree)
        val endIndex = agreePrivacyString.indexOf(privacy)
        ss.setSpan(object : CustomSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(requireContext(), "https://app.example/protocols/multi/User-Agreement.html")
            }
        }, startIndex, startIndex + userAgree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : CustomSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(requireContext(), "https://app.example/protocols/multi/Privacy.html")
            }
        }, endIndex, endIndex + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.privacyText.apply {
            text = ss
            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Restores the white rounded window background hidden by showFlashLogin, shows the form and
     * closes any one-key page.
     */
    private fun showCommonLogin() {
        isCommonLogin = true
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
        viewBinding.root.visibility = View.VISIBLE
        OneKeyLoginManager.getInstance().dismissAuthActivity()
        showInputMethod(viewBinding.phoneNum)
    }

    /**
     * One-key login needs an attached decor view; otherwise the SMS form is shown instead.
     */
    private fun showFlashLogin() {
        if (!requireActivity().window.decorView.isAttachedToWindow) {
            showCommonLogin()
            return
        }
        isCommonLogin = false
        // INVISIBLE keeps the dialog's layout size while the SDK page is on top, and the
        // transparent background hides the dialog frame.
        viewBinding.root.visibility = View.INVISIBLE
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val context: Context = requireContext()
        // The theme must be set before openLoginAuth so the page opens with this dialog styling.
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(getDialogUiConfig(context))
        // The first callback reports whether the page opened: any code other than 1000 falls back
        // to the SMS form. Both callbacks do nothing once the fragment is detached.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { i, s ->
            Logger.log(
                TAG, "OpenLoginAuthListener " +
                        "getAuthCode = $i, result = $s, isDetached = $isDetached"
            )
            if (!isDetached) {
                if (i != 1000) {
                    showCommonLogin()
                }
            }
        }) { i, result ->
            Logger.log(
                TAG, "OneKeyLoginListener " +
                        "getAuthCode = $i, result = $result, isDetached = $isDetached"
            )
            if (!isDetached) {
                // 1000 passes the SDK result string to the view model, whose outcome comes back
                // through loginResult; 1011 closes both the page and this dialog; any other code
                // falls back to the SMS form.
                when (i) {
                    1000 -> {
                        loginViewModel.flashLogin(result)
                    }
                    1011 -> {
                        OneKeyLoginManager.getInstance().dismissAuthActivity()
                        if (!isStateSaved) {
                            dismiss()
                        }
                    }
                    else -> {
                        showCommonLogin()
                    }
                }
            }
        }
    }

    /**
     * Builds a full-width dialog that cannot be cancelled by back or outside taps; the cancel
     * button and close icon dismiss it.
     */
    private fun showGetNewUserWelfareSuccessDialog() {
        mGetWelfareSuccessDialog = AppDialog.Builder(requireActivity())
            .setContentLayout(R.layout.dialog_get_new_user_welfare_success)
            .setFullWidth()
            .setCancelable(false)
            .setButtonClickListener(R.id.btn_ok) {
            }
            .setButtonClickListener(R.id.btn_cancel) {
                mGetWelfareSuccessDialog.dismiss()
            }
            .setButtonClickListener(R.id.iv_close) {
                mGetWelfareSuccessDialog.dismiss()
            }
            .show()
    }

    /**
     * Pins the window to the bottom, DIALOG_PADDING above the edge, with width equal to the screen
     * width minus a margin on each side, and picks the background from the current login path.
     */
    override fun setUp() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.y = DensityUtils.dp2px(requireContext(), DIALOG_PADDING)
            val w = ScreenUtils.getScreenWidth(it.context)
            params.width = w - DensityUtils.dp2px(requireContext(), DIALOG_PADDING) * 2
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
            it.setBackgroundDrawableResource(
                if (isCommonLogin) R.drawable.shape_white_radius_20
                else android.R.color.transparent
            )
        }
    }

    /**
     * The 300 ms delay gives the view time to become visible and focusable before the keyboard is
     * requested.
     */
    private fun showInputMethod(editText: EditText) {
        editText.postDelayed({
            KeyboardUtils.showSoftInput(editText, editText.context)
        }, 300)
    }

    /**
     * Order matters: the checkbox is set from the stored agreement before its listener is added,
     * so this initial state does not trigger a login; listeners exist before a path is shown;
     * observers come last.
     */
    override fun initParams() {
        showAgreementAndPrivacy()
        viewBinding.agreeCheckBox.isChecked = loginViewModel.isAgreeLoginProtocol()
        mVerityMode = VerityMode.VERITY_MODE
        initListener()
        if (MainActivity.isFlashLoginAvailable()) {
            showFlashLogin()
        } else {
            showCommonLogin()
            // Without one-key login the button that switches to it is hidden, leaving only the SMS
            // form.
            viewBinding.flashLoginBtn.visibility = View.GONE
        }
        initObservers()
    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogLoginBinding {
        return DialogLoginBinding.inflate(inflater, container, false)
    }

    /**
     * Keeps the default link styling from super but removes the underline.
     */
    abstract class CustomSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Uses TAG as the fragment tag.
     */
    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    /**
     * Cancelling first stops onTick and onFinish from touching viewBinding once the view is gone.
     */
    override fun onDestroyView() {
        mCountDownTimer.cancel()
        super.onDestroyView()
    }

}
