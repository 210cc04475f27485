/*
 * Holds the views of the helper_list_footer layout for view binding. The inflate overloads build
 * the layout without attaching it, add it to a parent when asked, and pass the root to bind. bind
 * looks up the add text and the icon by id and throws NullPointerException naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

public final class HelperListFooterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final TextView addHelper;
    @androidx.annotation.NonNull
    public final ImageView ivAdd;
    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * for a child; getRoot() and this field return one view.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    private HelperListFooterBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView addHelper, @androidx.annotation.NonNull ImageView ivAdd, @androidx.annotation.NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.addHelper = addHelper;
        this.ivAdd = ivAdd;
        this.rootLayout = rootLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static HelperListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HelperListFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.helper_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HelperListFooterBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static HelperListFooterBinding bind(@androidx.annotation.NonNull View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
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

            // No lookup is done for rootLayout, so it can never be reported missing; a root that
            // is not a ConstraintLayout fails at this cast instead.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new HelperListFooterBinding((ConstraintLayout) rootView, addHelper, ivAdd,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
