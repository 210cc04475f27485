/*
 * Holds the views of the dialog_care_selection layout. inflate builds the layout detached, adds it
 * to a parent if asked, and passes the root to bind. bind looks up the list and the cancel text by
 * id and throws NullPointerException with the resource name of the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;

public final class DialogCareSelectionBinding implements e.l0.c {
    @e.b.j0
    private final LinearLayout rootView;
    @e.b.j0
    public final RecyclerView recyclerView;
    @e.b.j0
    public final TextView cancelText;

    private DialogCareSelectionBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 RecyclerView recyclerView, @e.b.j0 TextView cancelText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
    }

    @Override
    @e.b.j0
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @e.b.j0
    public static DialogCareSelectionBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static DialogCareSelectionBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so root is the layout's own top view for bind; the optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_care_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogCareSelectionBinding.bind(root);
    }

    @e.b.j0
    public static DialogCareSelectionBinding bind(@e.b.j0 View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
        missingId: {
            id = R.id.RecyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new DialogCareSelectionBinding((LinearLayout) rootView, recyclerView, cancelText);
        }
        // getResourceName gives the full package:type/entry name that goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
