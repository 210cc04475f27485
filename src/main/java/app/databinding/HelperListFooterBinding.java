package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

/**
 * Holds the views of the helper list footer layout, looked up once in bind so callers never search
 * by id again.
 */
public final class HelperListFooterBinding implements e.l0.c {
    @e.b.j0
    private final ConstraintLayout rootView;
    @e.b.j0
    public final TextView addHelper;
    @e.b.j0
    public final ImageView ivAdd;
    @e.b.j0
    public final ConstraintLayout rootLayout;

    private HelperListFooterBinding(@e.b.j0 ConstraintLayout rootView, @e.b.j0 TextView addHelper, @e.b.j0 ImageView ivAdd, @e.b.j0 ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.addHelper = addHelper;
        this.ivAdd = ivAdd;
        this.rootLayout = rootLayout;
    }

    @Override
    @e.b.j0
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @e.b.j0
    public static HelperListFooterBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static HelperListFooterBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching, so bind gets the layout's own root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.helper_list_footer, parent, false);
        // With attachToParent true and a null parent, addView below throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return HelperListFooterBinding.bind(root);
    }

    @e.b.j0
    public static HelperListFooterBinding bind(@e.b.j0 View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
        // id is set before each lookup, so the exception below names the first view not found, in
        // this order.
        missingId: {
            id = R.id.add_helper;
            TextView addHelper = rootView.findViewById(id);
            if (addHelper == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            // rootLayout is the root object itself, not a child; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new HelperListFooterBinding((ConstraintLayout) rootView, addHelper, ivAdd,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
