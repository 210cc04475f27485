/*
 * Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize, not served here). Sharing needs the
 * target app (WeChat, QQ, an SMS app) through the vendor's service, which cannot be had here: share()
 * reports onStart and then onError, saying the target app is not installed, on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        SHARE_MEDIA media = platform;
        UMShareListener callback = listener;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(media);
            callback.onError(media, new IllegalStateException(appName(media) + " is not installed"));
        });
    }

    private static String appName(SHARE_MEDIA media) {
        if (media == null) {
            return "The share target";
        }
        switch (media) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "WeChat";
            case QQ:
                return "QQ";
            default:
                return "The SMS app";
        }
    }
}
