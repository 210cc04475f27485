/*
 * Shares a UMWeb link through the Umeng share SDK. For WeChat chat, WeChat Moments and QQ, share
 * first checks that the client app is installed and shows a toast when it is not. SMS goes
 * straight to sharing, and any other platform is silently ignored. shareActionEvent builds the
 * actual ShareAction.
 */
package com.ixvirex.lbs.guard.utils.tools

import android.app.Activity

import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.PayUtils
import com.hjq.toast.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

object ShareUtils {
    /**
     * The two %s placeholders take the photo URL and phone number, in that order.
     */
    const val INVITE_URL = "https://app.example/#/share?photoUrl=%s&phoneNum=%s"
    const val APP_ICON_URL = "https://app.example/activity/icons/location_icon.png"
    fun share(web: UMWeb, sharePlatform: SHARE_MEDIA, activity: Activity, listener: UMShareListener) {
        when (sharePlatform) {
            SHARE_MEDIA.WEIXIN -> {
                // WeChat and WeChat Moments use the same installation check and the same toast.
                if (PayUtils.isWeixinAvilible(activity)) {
                    shareActionEvent(activity, listener, web, sharePlatform)
                } else {
                    ToastUtils.show(R.string.no_wechat_installed)
                }
            }
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                if (PayUtils.isWeixinAvilible(activity)) {
                    shareActionEvent(activity, listener, web, sharePlatform)
                } else {
                    ToastUtils.show(R.string.no_wechat_installed)
                }
            }
            SHARE_MEDIA.QQ -> {
                if (PayUtils.isQQClientAvailable(activity)) {
                    shareActionEvent(activity, listener, web, sharePlatform)
                } else {
                    ToastUtils.show(R.string.no_qq_installed)
                }
            }
            // No installation check is made for SMS.
            SHARE_MEDIA.SMS -> {
                shareActionEvent(activity, listener, web, sharePlatform)
            }
            else -> {

            }
        }
    }

    /**
     * The text is the app name, the media is the link, and the listener receives the SDK's share
     * callbacks; the activity must still be alive when share runs.
     */
    private fun shareActionEvent(activity: Activity, listener: UMShareListener, shareLink: UMWeb, sharePlatform: SHARE_MEDIA) {
        ShareAction(activity)
            .withText(activity.getString(R.string.app_name))
            .withMedia(shareLink).setPlatform(sharePlatform)
            .setCallback(listener)
            .share()
    }
}
