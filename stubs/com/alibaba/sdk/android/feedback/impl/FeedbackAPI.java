/*
 * Small working replacement for the Alibaba feedback SDK's FeedbackAPI (com.alibaba.sdk.android.feedback,
 * not served here; the vendor's hosted feedback service cannot be had here), with the members the app
 * calls. init keeps nothing. setBackIcon and setUserNick keep the back icon and the nick (the user's
 * phone) for the next openFeedbackActivity, which opens the stand-in's FeedbackActivity with them from the
 * process's current application and forgets the nick, so that an opening with no nick set sends none.
 * FeedbackActivity sends the message to the backend replacement.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public final class FeedbackAPI {

    private static int backIcon;
    private static String userNick;

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey, String appSecret) {
    }

    public static void setBackIcon(int resourceId) {
        backIcon = resourceId;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void openFeedbackActivity() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to open the feedback screen from", e);
        }
        Intent intent = new Intent(context, FeedbackActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(FeedbackActivity.EXTRA_BACK_ICON, backIcon)
                .putExtra(FeedbackActivity.EXTRA_NICK, userNick);
        userNick = null;
        context.startActivity(intent);
    }
}
