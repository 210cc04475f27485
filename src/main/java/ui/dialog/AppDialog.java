/*
 * Builds dialogs from a collected set of options. The Builder records the layout, texts, click
 * listeners, visibilities, window size, gravity, offset and animation in a DialogParams, and
 * create() turns them into an AppDialog. Each dialog owns one DialogController tied to its window.
 * create() applies the params to that controller, which inflates or adopts the content view and
 * installs it. The text, view and click methods on a built dialog forward to the controller, so
 * they only work once create() has run.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.ixvirex.lbs.guard.R;

public class AppDialog extends Dialog {

    /**
     * 控制器
     */
    private final DialogController controller;

    public AppDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // getWindow() is available right after the Dialog constructor, so the controller can hold
        // the window before any content is set.
        controller = new DialogController(this, getWindow());
    }

    public static class Builder {
        private final DialogController.DialogParams params;

        public Builder(Context context) {
            this(context, R.style.AppDialogTheme);
        }

        public Builder(Context context, int themeResId) {
            params = new DialogController.DialogParams(context, themeResId);
        }

        /**
         * Does not show the dialog; use show() for that. Throws IllegalArgumentException from
         * apply when neither a layout nor a view was given.
         */
        public AppDialog create() {
            final AppDialog dialog = new AppDialog(params.context, params.theme);
            // Applying first installs the content view and window settings; the cancel and
            // listener options are set afterwards.
            params.apply(dialog.controller);
            dialog.setCancelable(params.cancelable);
            // A cancelable dialog is also closed by a touch outside it. A non-cancelable one keeps
            // the theme's default for that.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // Both listeners are set even when null. The dismiss listener replaces the one apply
            // set, with the same value.
            dialog.setOnCancelListener(params.cancelListener);
            dialog.setOnDismissListener(params.dismissListener);
            // Replaces the key listener only when one was supplied.
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);
            }
            return dialog;
        }

        /**
         * 设置入场和离场动画
         *
         * @return Builder
         */
        public Builder setWindowAnimations(int windowAnimations) {
            params.windowAnimations = windowAnimations;
            return this;
        }


        /**
         * Same effect as setOffsetY and setBottomY. Zero leaves the window's y untouched.
         */
        public Builder setYOffset(int yOffset) {
            params.yOffset = yOffset;
            return this;
        }

        /**
         * 能否取消
         *
         * @param cancelable 是否能取消
         * @return Builder
         */
        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        /**
         * 设置内容布局
         *
         * @return Builder
         */
        public Builder setContentLayout(int layoutRes) {
            // Clears any view set earlier, so the last content call wins.
            params.customView = null;
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setContentView(View contentView) {
            params.customView = contentView;
            // Zeroing layoutRes makes apply use this view instead of inflating a layout.
            params.layoutRes = 0;
            return this;
        }

        public Builder setAnimationFromBottom() {
            params.windowAnimations = R.style.DialogFromBottom;
            return this;
        }

        /**
         * Gravity moves to the bottom either way. The slide-in animation is set only when
         * showMaskAnim is true; otherwise any animation chosen earlier stays.
         */
        public Builder setBottomGravity(boolean showMaskAnim) {
            if (showMaskAnim) {
                params.windowAnimations = R.style.DialogFromBottom;
            }
            params.gravity = Gravity.BOTTOM;
            return this;
        }

        public Builder setFullWidth() {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the full width while
            // its height stays as set.
            params.width = -1;
            return this;
        }

        public Builder setOffsetY(int yOffset) {
            params.yOffset = yOffset;
            return this;
        }

        /**
         * 设置按钮点击
         *
         * @param viewId   控件Id
         * @param listener 点击监听
         * @return Builder
         */
        public Builder setButtonClickListener(int viewId, View.OnClickListener listener) {
            // Listeners are keyed by view id, so a second call for the same id replaces the first.
            params.clickListeners.put(viewId, listener);
            return this;
        }

        public Builder setViewText(int viewId, CharSequence text) {
            params.texts.put(viewId, text);
            return this;
        }

        public Builder setVisibility(int viewId, boolean visible) {
            // When the params are applied, true shows the view and false sets it to GONE.
            params.visibilities.put(viewId, visible);
            return this;
        }

        public Builder setSize(int width, int height) {
            // Takes raw window sizes in pixels or the LayoutParams constants; both default to
            // WRAP_CONTENT.
            params.width = width;
            params.height = height;
            return this;
        }

        // The names the screens call (they knew this dialog as AlertDialog).

        public Builder setContentView(int layoutRes) {
            return setContentLayout(layoutRes);
        }

        public Builder setFromBottom(boolean showMaskAnim) {
            return setBottomGravity(showMaskAnim);
        }

        public Builder setBottomY(int yOffset) {
            return setOffsetY(yOffset);
        }

        public Builder setWidthAndHeight(int width, int height) {
            return setSize(width, height);
        }

        public Builder setOnClickLisenter(int viewId, View.OnClickListener listener) {
            return setButtonClickListener(viewId, listener);
        }

        /**
         * Builds through create(), then shows the dialog and returns it for later lookups.
         */
        public AppDialog show() {
            AppDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Exposes the private controller to callers outside the class.
     */
    public static DialogController getController(AppDialog dialog) {
        return dialog.controller;
    }

    public String getText(int viewId) {
        // Throws IllegalArgumentException if no content has been applied, and returns null when
        // the id is absent.
        return controller.getText(viewId);
    }

    public View findView(int viewId) {
        return controller.findView(viewId);
    }

    /**
     * A missing view or one that is not a TextView is
     * ignored.
     */
    public void setMessage(CharSequence message) {
        // Looks for the view with R.id.message inside the content view.
        View view = controller.findView(R.id.message);
        if (view instanceof TextView) {
            ((TextView) view).setText(message);
        }
    }

    public void setClickListener(int viewId, View.OnClickListener clickListener) {
        controller.setClickListener(viewId, clickListener);
    }
}
