/*
 * View binding for the dialog_share layout. bind resolves six required children of a
 * ConstraintLayout root: a Barrier, a cancel Button and four TextViews. inflate creates the layout
 * before delegating to bind. Lookups run in a fixed order and stop at the first missing view,
 * which is reported in a NullPointerException with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView pyqText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView shareQQ;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView wxText;

    /**
     * The four TextView parameters share a type, so swapping any two compiles but wires the wrong
     * view. bind passes share_pyq, share_qq, share_wx and title in that order, which differs from
     * the field declaration order.
     */
    private DialogShareBinding(@NonNull final ConstraintLayout rootView, @NonNull final Barrier barrier, @NonNull final Button cancelButton, @NonNull final TextView pyqText, @NonNull final TextView shareQQ, @NonNull final TextView wxText, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cancelButton = cancelButton;
        this.pyqText = pyqText;
        this.shareQQ = shareQQ;
        this.wxText = wxText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull final View view) {
        // id tracks the current lookup so the exception names the first missing view. For example,
        // a layout without share_qq fails with that name even if share_wx is also missing.
        int id = R.id.barrier;
        final Barrier barrier = (Barrier)view.findViewById(R.id.barrier);
        if (barrier != null) {
            id = R.id.share_cancel;
            final Button button = (Button)view.findViewById(R.id.share_cancel);
            if (button != null) {
                id = R.id.share_pyq;
                final TextView textView = (TextView)view.findViewById(R.id.share_pyq);
                if (textView != null) {
                    id = R.id.share_qq;
                    final TextView textView2 = (TextView)view.findViewById(R.id.share_qq);
                    if (textView2 != null) {
                        id = R.id.share_wx;
                        final TextView textView3 = (TextView)view.findViewById(R.id.share_wx);
                        if (textView3 != null) {
                            // The title id is taken from the com.bun.miitmdid R class, not from
                            // the app's own R.
                            id = com.bun.miitmdid.R.id.title;
                            final TextView textView4 = (TextView)view.findViewById(com.bun.miitmdid.R.id.title);
                            if (textView4 != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout's root changes type.
                                return new DialogShareBinding((ConstraintLayout)view, barrier, button, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false, so the inflater does not attach the root. The explicit addView
        // below does, and it needs a non-null viewGroup when attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.dialog_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
