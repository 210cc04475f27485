/*
 * Keeps one dialog's window and the ViewFinder for its content, while the nested DialogParams
 * holds the options a builder collects. DialogParams.apply runs once per dialog. It picks a
 * ViewFinder from a custom view or a layout id and sets it as the dialog's content. It then
 * applies texts, click listeners and visibilities by id, and finally the window's animation,
 * gravity, size and vertical offset. The lookup methods throw until apply has installed a
 * ViewFinder. Static getters and setters give DialogParams access to the controller's private
 * fields.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class DialogController {
    private final Window window;
    private final AppDialog dialog;
    /**
     * Null until DialogParams.apply sets it; every lookup method below checks this.
     */
    private ViewFinder viewFinder = null;

    public DialogController(AppDialog dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    public String getText(int viewId) {
        if (viewFinder == null) {
            // The finder is set by apply during AppDialog.Builder.create(), before show(). So this
            // only fires for a controller whose params were never applied.
            throw new IllegalArgumentException("Please show dialog first");
        }
        return viewFinder.getText(viewId);
    }

    public View findView(int viewId) {
        if (viewFinder == null) {
            throw new IllegalArgumentException("Please show dialog first");
        }
        return viewFinder.findView(viewId);
    }

    public void setClickListener(int viewId, View.OnClickListener clickListener) {
        if (viewFinder == null) {
            throw new IllegalArgumentException("Please show dialog first");
        }
        viewFinder.setClickListener(viewId, clickListener);
    }

    public static class DialogParams {
        public final Context context;
        public final int theme;

        public int layoutRes;
        public int windowAnimations;
        public int width;
        public int height;
        /**
         * Zero means no offset: apply writes the window's y only when this is non-zero.
         */
        public int yOffset = 0;
        /**
         * Defaults to cancelable, which create() also turns into cancel on touch outside.
         */
        public boolean cancelable = true;
        public int gravity;

        public View customView;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnKeyListener keyListener;

        //文本
        public SparseArray<CharSequence> texts = new SparseArray<>();
        //点击事件
        public SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        //可见性
        public SparseArray<Boolean> visibilities = new SparseArray<>();

        /**
         * The defaults give a centred, content-sized window, with windowAnimations 0 meaning no
         * custom animation style.
         */
        public DialogParams(Context context, int themeResId) {
            this.gravity = Gravity.CENTER;
            this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.windowAnimations = 0;
            this.context = context;
            this.theme = themeResId;
        }

        public void apply(DialogController controller) {
            // If both a view and a layout were set, the layout check runs second and replaces the
            // view's finder. The Builder setters clear one source when setting the other.
            if (customView != null) {
                DialogController.setViewFinder(controller, new ViewFinder(customView));
            }
            if (layoutRes != 0) {
                DialogController.setViewFinder(controller, new ViewFinder(context, layoutRes));
            }
            // Fails fast with IllegalArgumentException when neither content source was given,
            // before the dialog is touched.
            if (DialogController.getViewFinder(controller) == null) {
                throw new IllegalArgumentException("setContentView can't be null");
            } else {
                DialogController.getDialog(controller).setContentView(DialogController.getViewFinder(controller).getRootView());
            }
            int length;
            length = texts.size();
            // Texts go in before click listeners and visibilities. Each loop walks a SparseArray
            // by index, which is ascending id order.
            for (int x = 0; x < length; x++) {
                DialogController.getViewFinder(controller).setText(texts.keyAt(x), texts.valueAt(x));
            }
            length = clickListeners.size();
            for (int x = 0; x < length; x++) {
                // A missing id here throws NullPointerException from ViewFinder.setClickListener,
                // whereas texts and visibilities skip missing views.
                DialogController.getViewFinder(controller).setClickListener(clickListeners.keyAt(x), clickListeners.valueAt(x));
            }
            length = visibilities.size();
            for (int x = 0; x < length; x++) {
                DialogController.getViewFinder(controller).setVisible(visibilities.keyAt(x), visibilities.valueAt(x));
            }
            if (dismissListener != null) {
                DialogController.getDialog(controller).setOnDismissListener(dismissListener);
            }
            // A value of 0 resets to no animation style when none was chosen.
            DialogController.getWindow(controller).setWindowAnimations(windowAnimations);

            Window window = DialogController.getWindow(controller);
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            // Offsets the window from the edge set by gravity. For example, with Gravity.BOTTOM
            // and a yOffset of 40, the window sits 40 pixels above the bottom edge.
            if (yOffset != 0) {
                params.y = yOffset;
            }
            // The attributes must be set back for the size and offset to take effect.
            window.setAttributes(params);
        }
    }

    /**
     * These static accessors let DialogParams reach the private fields of the controller passed to
     * apply.
     */
    public static ViewFinder getViewFinder(DialogController controller) {
        return controller.viewFinder;
    }

    public static ViewFinder setViewFinder(DialogController controller, ViewFinder viewFinder) {
        controller.viewFinder = viewFinder;
        return viewFinder;
    }

    public static AppDialog getDialog(DialogController controller) {
        return controller.dialog;
    }

    public static Window getWindow(DialogController controller) {
        return controller.window;
    }
}
