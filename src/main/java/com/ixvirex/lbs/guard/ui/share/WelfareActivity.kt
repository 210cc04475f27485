package com.ixvirex.lbs.guard.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import app.analytics.UMBuryingPoint
import app.databinding.ActivityWelfareShareBinding
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.tools.EncodeUtils
import com.ixvirex.lbs.guard.utils.tools.ShareUtils
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.AppDialog as AlertDialog

/**
 * 邀请好友: the user's invite code, the number of friends invited and the reward days (bound by
 * the binding from WelfareViewModel), copying the code and sharing the invitation.
 *
 * The built twin of activity_welfare_share is app.databinding.ActivityWelfareShareBinding, whose
 * fields carry other names than the layout ids: rewardText = invite_code, actionsLayout =
 * copy_invite, actionButton = start_share, iconImage = exit_share, descriptionText = login_invite.
 */
@AndroidEntryPoint
class WelfareActivity : Hilt_WelfareActivity<ActivityWelfareShareBinding>() {

    private val welfareViewModel: WelfareViewModel by viewModels()

    private var shareDialog: AlertDialog? = null

    private val shareListener: UMShareListener by lazy {
        object : UMShareListener {
            override fun onStart(media: SHARE_MEDIA?) {}

            override fun onResult(media: SHARE_MEDIA?) {
                ToastUtils.show(R.string.share_success)
            }

            override fun onError(media: SHARE_MEDIA?, t: Throwable) {
                ToastUtils.show(t.message ?: "")
            }

            override fun onCancel(media: SHARE_MEDIA?) {
                ToastUtils.show(R.string.share_to_cancel)
            }
        }
    }

    override fun getViewBinding(): ActivityWelfareShareBinding =
        ActivityWelfareShareBinding.inflateLayout(layoutInflater)

    override fun initListener() {
        binding.iconImage.setOnClickListener { finish() }
        binding.actionsLayout.setOnClickListener { copyInviteCode() }
        binding.actionButton.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickInviteShareEvent")
            showShareDialog()
        }
    }

    override fun initObserver() {
        binding.setViewModel(welfareViewModel)
        binding.setLifecycleOwner(this)
        welfareViewModel.isLogin.observe(this) { login ->
            binding.descriptionText.visibility = if (login) View.GONE else View.VISIBLE
            binding.rewardText.text = if (login) welfareViewModel.user.inviteCode else ""
            if (login) {
                welfareViewModel.loadInviteUserInfo()
            }
        }
        welfareViewModel.loadInviteResult.observe(this) {
            if (it == WelfareViewModel.FAILED) {
                ToastUtils.show(R.string.invite_load_failed)
            }
        }
    }

    private fun copyInviteCode() {
        val inviteCode = welfareViewModel.user.inviteCode
        // Logged out there is no code (login_invite asks to log in).
        if (!welfareViewModel.user.isLogin() || inviteCode.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", inviteCode))
        ToastUtils.show(R.string.invite_copy_success)
    }

    private fun showShareDialog() {
        val offset = resources.getDimensionPixelOffset(R.dimen.dp_16)
        shareDialog = AlertDialog.Builder(this)
            .setContentView(R.layout.layout_dialog_share_invite)
            .setFromBottom(true)
            .setBottomY(offset)
            .setWidthAndHeight(
                ScreenUtils.getScreenWidth(this) - offset * 2,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            .setCancelable(true)
            .setViewText(R.id.invite_code, welfareViewModel.user.inviteCode)
            .setOnClickLisenter(R.id.share_wx) {
                share(SHARE_MEDIA.WEIXIN)
                shareDialog?.dismiss()
            }
            .setOnClickLisenter(R.id.share_qq) {
                share(SHARE_MEDIA.QQ)
                shareDialog?.dismiss()
            }
            .setOnClickLisenter(R.id.btn_dialog_close) {
                shareDialog?.dismiss()
            }
            .show()
    }

    /**
     * The invitation is the app's share link of this user (ShareUtils.INVITE_URL).
     */
    private fun share(platform: SHARE_MEDIA) {
        val user = welfareViewModel.user
        val url = if (user.isLogin()) {
            String.format(ShareUtils.INVITE_URL, EncodeUtils.encode(user.avatar), user.phoneNum)
        } else {
            "https://app.example/"
        }
        val web = UMWeb(url)
        web.title = getString(R.string.share_app_title)
        web.setThumb(UMImage(this, ShareUtils.APP_ICON_URL))
        web.description = getString(R.string.share_content)
        ShareUtils.share(web, platform, this, shareListener)
    }
}
