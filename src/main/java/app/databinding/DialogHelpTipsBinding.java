/*
 * Binds the dialog_help_tips layout to typed fields for its message, title and two buttons.
 * inflate loads the layout without attaching it, adds it to the parent only on request, then
 * passes the layout's own root to bind. bind looks up each child view by id and throws a
 * NullPointerException naming the first id it cannot find. As a result, a constructed binding
 * never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

/**
 * The type Dialog help tips binding.
 */
public final class DialogHelpTipsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout to fill it.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    @androidx.annotation.NonNull
    public final TextView message;

    @androidx.annotation.NonNull
    public final Button negative;

    @androidx.annotation.NonNull
    public final Button positive;

    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogHelpTipsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                  @androidx.annotation.NonNull TextView message, @androidx.annotation.NonNull Button negative,
                                  @androidx.annotation.NonNull Button positive, @androidx.annotation.NonNull TextView title) {
        this.mRootView = rootView;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    /**
     * Inflate dialog help tips binding.
     *
     * @param inflater the inflater
     * @return the dialog help tips binding
     */
    @androidx.annotation.NonNull
    public static DialogHelpTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the layout params in the layout's root are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate dialog help tips binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the dialog help tips binding
     */
    @androidx.annotation.NonNull
    public static DialogHelpTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The layout is always inflated with attach set to false, because LayoutInflater returns
        // the parent, not the new layout, when it attaches. bind needs the layout's own root.
        View root = inflater.inflate(com.ixvirex.lbs.guard.R.layout.dialog_help_tips, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind dialog help tips binding.
     *
     * @param rootView the root view
     * @return the dialog help tips binding
     */
    @androidx.annotation.NonNull
    public static DialogHelpTipsBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, and
        // only a full set of views reaches the return.
        missingId: {
            // id is updated before every lookup, so after a break it still holds the id that was
            // not found.
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = com.ixvirex.lbs.guard.R.id.negative;
            Button negative = rootView.findViewById(id);
            if (negative == null) {
                break missingId;
            }

            id = com.ixvirex.lbs.guard.R.id.positive;
            Button positive = rootView.findViewById(id);
            if (positive == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though all four children were found.
            return new DialogHelpTipsBinding((ConstraintLayout) rootView, message, negative,
                    positive, title);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
