package com.ixvirex.lbs.guard.ui.care

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.analytics.UMBuryingPoint
import app.databinding.ActivityAddConcernedPeopleBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.main.map.showNotVipDialog
import com.ixvirex.lbs.guard.utils.tools.EncodeUtils
import com.ixvirex.lbs.guard.utils.tools.ShareUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.AppDialog

/**
 * Adds a person to care for by phone number (the request goes to that person, who agrees or
 * ignores it), or invites someone who is no user yet through WeChat, QQ or SMS.
 * The send button is wired by the binding to AddCareViewModel.addCare(phone field).
 */
@AndroidEntryPoint
class AddCareActivity : Hilt_AddCareActivity<ActivityAddConcernedPeopleBinding>() {

    private val viewModel: AddCareViewModel by viewModels()

    /** The answer dialog shown last (success or user not found), null when none is open. */
    private var resultDialog: AppDialog? = null

    private val shareListener = object : UMShareListener {
        override fun onStart(media: SHARE_MEDIA?) {}

        override fun onResult(media: SHARE_MEDIA?) {
            UMBuryingPoint.shareSuccessEvent()
            ToastUtils.show(R.string.share_success)
        }

        override fun onError(media: SHARE_MEDIA?, t: Throwable?) {
            UMBuryingPoint.shareFailedEvent()
            ToastUtils.show(t?.message ?: getString(R.string.load_failed))
        }

        override fun onCancel(media: SHARE_MEDIA?) {
            UMBuryingPoint.shareCancelEvent()
            ToastUtils.show(R.string.share_to_cancel)
        }
    }

    override fun getViewBinding(): ActivityAddConcernedPeopleBinding =
        ActivityAddConcernedPeopleBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.headerBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}
        })
        // settingsSecond is the WeChat row (ms_wechat_add), settingsFirst the QQ row (ms_qq_add).
        binding.settingsSecond.setOnClickListener { invite(SHARE_MEDIA.WEIXIN) }
        binding.settingsFirst.setOnClickListener { invite(SHARE_MEDIA.QQ) }
    }

    override fun initObserver() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.sendAddCareResult.observe(this) {
            when (it) {
                AddCareViewModel.SEND_ADD_CARE_SUCCESS -> showSuccessDialog()
                AddCareViewModel.SEND_ADD_CARE_FAILED -> ToastUtils.show(R.string.send_add_care_failed)
                AddCareViewModel.SEND_ADD_CARE_ALREADY_ADDED -> ToastUtils.show(R.string.send_add_care_already)
                AddCareViewModel.SEND_ADD_CARE_PHONE_EMPTY -> ToastUtils.show(R.string.add_care_phone_empty)
                AddCareViewModel.SEND_ADD_CARE_PHONE_ERROR -> ToastUtils.show(R.string.phone_num_error)
                AddCareViewModel.SEND_ADD_CARE_USER_NOT_EXIST -> showUserNotExistDialog()
                AddCareViewModel.SEND_ADD_CARE_NOT_VIP -> showNotVipDialog(this, R.string.add_care_not_vip_tips)
                else -> {}
            }
        }
    }

    private fun showSuccessDialog() {
        val phone = binding.nameInput.text?.toString() ?: ""
        resultDialog?.dismiss()
        val dialog = AppDialog.Builder(this)
            .setContentView(R.layout.dialog_send_add_care_success)
            .setCancelable(true)
            .setOnClickLisenter(R.id.btn_ok) {
                resultDialog?.dismiss()
                binding.nameInput.setText("")
            }
            .show()
        (dialog.findView(R.id.description) as? TextView)?.text = phone
        resultDialog = dialog
    }

    private fun showUserNotExistDialog() {
        resultDialog?.dismiss()
        resultDialog = AppDialog.Builder(this)
            .setContentView(R.layout.dialog_send_add_care_user_not_exist)
            .setCancelable(true)
            .setOnClickLisenter(R.id.close) { resultDialog?.dismiss() }
            .setOnClickLisenter(R.id.share_wexin) { invite(SHARE_MEDIA.WEIXIN) }
            .setOnClickLisenter(R.id.share_qq) { invite(SHARE_MEDIA.QQ) }
            .setOnClickLisenter(R.id.share_message) { invite(SHARE_MEDIA.SMS) }
            .show()
    }

    /**
     * Shares the invitation link (the inviter's avatar and phone) to the chosen app.
     */
    private fun invite(platform: SHARE_MEDIA) {
        UMBuryingPoint.clickEvent("ClickInviteCareEvent")
        val user = viewModel.user
        val web = UMWeb(
            String.format(
                ShareUtils.INVITE_URL,
                EncodeUtils.encode(user.avatar),
                user.phoneNum
            )
        )
        web.title = getString(R.string.share_app_title)
        web.description = getString(R.string.share_content)
        web.setThumb(UMImage(this, ShareUtils.APP_ICON_URL))
        ShareUtils.share(web, platform, this, shareListener)
    }

    override fun onDestroy() {
        resultDialog?.dismiss()
        resultDialog = null
        super.onDestroy()
    }
}
