/*
 * Renders the user's profile tab. It inflates its binding and ties the layout to MineViewModel, so
 * the VIP state chooses the buy-button image. Each row tap records a click event and then opens an
 * activity, a dialog or a library screen. Actions that need an account check
 * mineViewModel.user.isLogin() and fall back to showLoginDialog. Sharing runs in two steps:
 * showShare builds a bottom dialog whose buttons call share with a platform, and share builds a
 * web card and hands it to ShareUtils together with shareListener, which logs and toasts the
 * outcome.
 */
package com.ixvirex.lbs.guard.ui.main.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseFragment
import ui.dialog.AppDialog as AlertDialog
import com.ixvirex.lbs.guard.databinding.FragmentMineBinding
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.permission.PermissionCheckActivity
import com.ixvirex.lbs.guard.ui.setting.SettingActivity
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import app.analytics.UMBuryingPoint
import app.ui.hilt.BindInviteCodeDialogFragment
import com.ixvirex.lbs.guard.utils.tools.EncodeUtils
import com.ixvirex.lbs.guard.utils.tools.ShareUtils
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import com.hjq.toast.ToastUtils
import com.tencent.bugly.beta.Beta
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    /**
     * Assigned again on each showShare call; the dialog's button lambdas read it only after that
     * assignment, so each one closes the dialog it belongs to.
     */
    private lateinit var mShareDialog: AlertDialog

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Built on the first share and reused for every later one. Each callback logs an analytics
     * event, and all of them except onStart also show a toast.
     */
    private val shareListener: UMShareListener by lazy {
        object : UMShareListener {
            override fun onResult(p0: SHARE_MEDIA?) {
                UMBuryingPoint.shareSuccessEvent()
                ToastUtils.show(R.string.share_success)
            }

            override fun onError(p0: SHARE_MEDIA?, t: Throwable) {
                UMBuryingPoint.shareFailedEvent()
                ToastUtils.show("2131755360" + t.message)
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
                UMBuryingPoint.shareCancelEvent()
                ToastUtils.show(R.string.share_to_cancel)
            }

            override fun onStart(p0: SHARE_MEDIA?) {
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMineBinding {
        // Passes false whatever attachToRoot says, so the inflated root is returned unattached and
        // the fragment places it in its container.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The update row's flag is set here once, at view creation, from the app-level upgrade
        // state.
        binding.versionUpdate.setFlagVisibility(LbsGuardApp.hasUpgradeVersion())
    }

    override fun initObserver() {
        binding.viewModel = mineViewModel
        // With the view lifecycle owner, binding expressions that read viewModel stop observing
        // when the view is destroyed, even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        mineViewModel.isVip.observe(viewLifecycleOwner) {
            // true selects the renew artwork and false the first-purchase one.
            binding.buyVip.setImageResource(if (it) R.mipmap.ic_mine_buy_vip_renew else R.mipmap.ic_mine_buy_vip)
        }
    }

    private fun showLoginDialog() {
        // Does nothing for a logged-in user, so taps on the name and the deadline have no effect
        // once logged in. The other handlers reach this only from their not-logged-in branch.
        if (!mineViewModel.user.isLogin()) {
            LoginDialogFragment().show(requireActivity().supportFragmentManager)
        }
    }

    override fun initListener() {
        binding.apply {

            avatar.setOnClickListener {
                if (mineViewModel.user.isLogin()) {
                    UMBuryingPoint.clickEvent("ClickEditEvent")
                    EditUserInfoActivity.start(this@MineFragment, -1)
                } else {
                    showLoginDialog()
                }
            }

            myName.setOnClickListener {
                showLoginDialog()
            }

            deadline.setOnClickListener {
                showLoginDialog()
            }

            // Unlike the avatar tap, this opens the editor without checking login first.
            edit.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickEditEvent")
                EditUserInfoActivity.start(this@MineFragment, -1)
            }

            buyVip.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineBuyVipEvent")
                startActivity(Intent(requireContext(), VipActivity::class.java))
            }

            commonProblem.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineProblemEvent")
                WebActivity.start(requireContext(), "https://app.example/#/problem")
            }

            share.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineShareEvent")
                showShare()
            }

            bindInviteCode.setOnClickListener {
                if (mineViewModel.user.isLogin()) {
                    UMBuryingPoint.clickEvent("ClickBindInviteCodeEvent")
                    BindInviteCodeDialogFragment().show(requireActivity().supportFragmentManager)
                } else {
                    showLoginDialog()
                }
            }

            feedback.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineFeedbackEvent")
                FeedbackAPI.setBackIcon(R.mipmap.nav_icon_back)
                // The phone number becomes the feedback nickname only for a logged-in user; for a
                // guest no nickname is set here.
                if (mineViewModel.user.isLogin()) {
                    FeedbackAPI.setUserNick(mineViewModel.user.phoneNum)
                }
                FeedbackAPI.openFeedbackActivity()
            }

            locationPermission.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMinePermissionEvent")
                ActivityUtils.startActivity(requireContext(), PermissionCheckActivity::class.java)
            }

            versionUpdate.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineVersionUpdateEvent")
                ToastUtils.show(R.string.check_upgrade)
                Beta.checkUpgrade(true, true)
            }

            setting.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMineSettingEvent")
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
        }
    }

    private fun showShare() {
        // The same 16dp offset serves as the gap above the screen bottom and as the margin on each
        // side. The dialog width is therefore screen width minus twice the offset, e.g. 1080 −
        // 2×48 = 1032 px at 3x density.
        val offset = resources.getDimensionPixelOffset(R.dimen.dp_16)
        mShareDialog = AlertDialog.Builder(requireContext())
            .setContentView(R.layout.dialog_share)
            .setFromBottom(true)
            .setBottomY(offset)
            .setWidthAndHeight(
                ScreenUtils.getScreenWidth(requireContext()) - offset * 2,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            .setCancelable(true)
            .setOnClickLisenter(R.id.share_wx) {
                // Each platform button logs its own event, starts the share for its platform and
                // then closes the dialog.
                UMBuryingPoint.shareWecharEvent()
                share(SHARE_MEDIA.WEIXIN)
                mShareDialog.dismiss()
            }
            .setOnClickLisenter(R.id.share_pyq) {
                UMBuryingPoint.sharePyqEvent()
                share(SHARE_MEDIA.WEIXIN_CIRCLE)
                mShareDialog.dismiss()
            }
            .setOnClickLisenter(R.id.share_qq) {
                UMBuryingPoint.shareQQEvent()
                share(SHARE_MEDIA.QQ)
                mShareDialog.dismiss()
            }
            .setOnClickLisenter(R.id.share_cancel) {
                // Cancelling here logs the same event as a cancel reported by the platform through
                // shareListener, so both kinds of cancel count together.
                UMBuryingPoint.shareCancelEvent()
                mShareDialog.dismiss()
            }
            .show()
    }

    /**
     * 分享
     */
    fun share(sharePlatform: SHARE_MEDIA) {
        var url = "https://app.example/"
        // A guest shares the plain home link. A logged-in user gets the share page instead, whose
        // query carries the avatar URL passed through EncodeUtils.encode and the phone number
        // inserted as is.
        if (mineViewModel.user.isLogin()) {
            url = String.format(
                "https://app.example/#/share?photoUrl=%s&phoneNum=%s",
                EncodeUtils.encode(mineViewModel.user.avatar),
                mineViewModel.user.phoneNum
            )
        }
        val webContent = UMWeb(url)
        // Title and description both come from string resources, so they follow the device locale.
        webContent.title = getString(R.string.share_app_title)
        if (TextUtils.isEmpty("https://app.example/activity/icons/location_icon.png")) {
            webContent.setThumb(UMImage(requireContext(), R.mipmap.ic_launcher))
        } else {
            webContent.setThumb(UMImage(requireContext(), "https://app.example/activity/icons/location_icon.png"))
        }
        webContent.description = getString(R.string.share_content)
        // ShareUtils receives the activity and shareListener, so the result of this share reaches
        // the events and toasts defined above.
        ShareUtils.share(
            webContent,
            sharePlatform,
            requireActivity(),
            shareListener
        )
    }
}
