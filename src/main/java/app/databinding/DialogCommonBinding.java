package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bun.miitmdid.R;

/**
 * Holds the views of the shared two-button dialog, found once in bind.
 */
public final class DialogCommonBinding implements e.l0.c {
    @e.b.j0
    private final ConstraintLayout rootView;
    @e.b.j0
    public final TextView message;
    @e.b.j0
    public final Button negativeButton;
    @e.b.j0
    public final Button positiveButton;
    @e.b.j0
    public final TextView title;

    private DialogCommonBinding(@e.b.j0 ConstraintLayout rootView, @e.b.j0 TextView message, @e.b.j0 Button negativeButton, @e.b.j0 Button positiveButton, @e.b.j0 TextView title) {
        this.rootView = rootView;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    @e.b.j0
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @e.b.j0
    public static DialogCommonBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static DialogCommonBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.ixvirex.lbs.guard.R, while the unqualified R in this file is
        // com.bun.miitmdid.R. Attach is false so bind gets the inflated root; a null parent with
        // attachToParent true throws on addView.
        View root = inflater.inflate(com.ixvirex.lbs.guard.R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogCommonBinding.bind(root);
    }

    @e.b.j0
    public static DialogCommonBinding bind(@e.b.j0 View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
        // Lookups run message, negative, positive, title; the first missing one is named in the
        // exception.
        missingId: {
            // message and title use com.bun.miitmdid.R ids and the buttons use
            // com.ixvirex.lbs.guard.R ids, so the views in dialog_common must carry those exact
            // values.
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = com.ixvirex.lbs.guard.R.id.negative;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = com.ixvirex.lbs.guard.R.id.positive;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException.
            return new DialogCommonBinding((ConstraintLayout) rootView, message, negativeButton,
                    positiveButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
