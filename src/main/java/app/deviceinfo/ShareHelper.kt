/*
 * Wraps the Umeng share SDK for an activity: share2 sends a web link card and shareText sends
 * plain text to a chosen platform. Each call first checks that the platform's app is installed and
 * shows a toast instead of sharing when it is missing. The constants are URL templates whose %s
 * slots are meant to be filled with String.format before building a UMWeb.
 */
package app.deviceinfo

import android.app.Activity
import com.umeng.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import app.install.InstallChecker
import lib.toast.ToastUtils

object ShareHelper {
    const val APP_ICON_URL = "https://share.example/activity/icons/location_icon.png"
    /**
     * The two %s placeholders take photoUrl and phoneNum, in that order.
     */
    const val INVITE_URL =
        "https://share.example/#/share?photoUrl=%s&phoneNum=%s"
    /**
     * The single %s slot takes the coin number.
     */
    const val WELFARE_INVITE_URL = "https://share.example/#/getvip?coinnum=%s"

    private fun shareWeb(
        activity: Activity,
        listener: UMShareListener,
        web: UMWeb,
        shareMedia: SHARE_MEDIA
    ) {
        // The text is always the app name from com.umeng.R; the link, title and image come from
        // the UMWeb, and the listener gets the share result.
        ShareAction(activity)
            .withText(activity.getString(R.string.app_name))
            .withMedia(web)
            .setPlatform(shareMedia)
            .setCallback(listener)
            .share()
    }

    fun share2(web: UMWeb, sharePlatform: SHARE_MEDIA, activity: Activity, listener: UMShareListener) {
        // Platforms other than WeChat, WeChat moments, QQ and SMS fall to the empty else branch
        // and nothing happens.
        when (sharePlatform) {
            SHARE_MEDIA.WEIXIN -> {
                if (InstallChecker.isWeChatInstalled(activity)) {
                    ShareHelper.shareWeb(
                        activity,
                        listener,
                        web,
                        sharePlatform
                    )
                } else {
                    ToastUtils.show(com.ixvirex.lbs.guard.R.string.no_wechat_installed)
                }
            }
            // Moments is shared through WeChat, so it uses the same install check and toast as
            // WEIXIN.
            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                if (InstallChecker.isWeChatInstalled(activity)) {
                    ShareHelper.shareWeb(
                        activity,
                        listener,
                        web,
                        SHARE_MEDIA.WEIXIN_CIRCLE
                    )
                } else {
                    ToastUtils.show(com.ixvirex.lbs.guard.R.string.no_wechat_installed)
                }
            }
            SHARE_MEDIA.QQ -> {
                if (InstallChecker.isQQInstalled(activity)) {
                    ShareHelper.shareWeb(
                        activity,
                        listener,
                        web,
                        sharePlatform
                    )
                } else {
                    ToastUtils.show(com.ixvirex.lbs.guard.R.string.no_qq_installed)
                }
            }
            // SMS has no install check and always calls shareWeb.
            SHARE_MEDIA.SMS -> ShareHelper.shareWeb(
                activity,
                listener,
                web,
                sharePlatform
            )
            else -> {
            }
        }
    }

    fun shareText(
        activity: Activity,
        listener: UMShareListener,
        text: String,
        shareMedia: SHARE_MEDIA
    ) {
        // Only WeChat goes through ShareAction here; every other platform except QQ falls through
        // and nothing happens.
        when (shareMedia) {
            SHARE_MEDIA.WEIXIN -> {
                if (InstallChecker.isWeChatInstalled(activity)) {
                    ShareAction(activity)
                        .withText(text)
                        .setPlatform(shareMedia)
                        .setCallback(listener)
                        .share()
                } else {
                    ToastUtils.show(com.ixvirex.lbs.guard.R.string.no_wechat_installed)
                }
            }
            SHARE_MEDIA.QQ -> {
                if (InstallChecker.isQQInstalled(activity)) {
                    // The QQ branch does not send the text or call the listener; it only opens QQ
                    // through its launch intent.
                    val intent = activity.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
                    activity.startActivity(intent)
                } else {
                    ToastUtils.show(com.ixvirex.lbs.guard.R.string.no_qq_installed)
                }
            }
            else -> {
            }
        }
    }
}
