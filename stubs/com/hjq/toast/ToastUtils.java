/*
 * Small replacement for the hjq toast library's ToastUtils (com.hjq.toast, not served here), with the
 * members the app calls: init(Application), show(int) and show(CharSequence). It shows a real
 * android.widget.Toast on the main thread; a new toast replaces the one still showing.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils {

    private static final String TAG = "ToastUtils";

    private static Application application;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Shows the text of a string resource. */
    public static void show(int id) {
        Context context = context();
        if (context == null) {
            return;
        }
        CharSequence text;
        try {
            text = context.getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current.show();
    }

    /** The application given to init, else the process's current application. */
    private static Context context() {
        if (application == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    application = (Application) app;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w(TAG, "no application to show toasts with; call ToastUtils.init(application)", e);
            }
        }
        return application;
    }
}
