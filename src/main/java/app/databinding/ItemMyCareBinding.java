/*
 * Wraps the item_my_care layout, holding its ConstraintLayout root and two ShapeableImageView
 * children in final fields. bind fetches both by id and throws a NullPointerException naming the
 * first missing one; the inflate overloads inflate the layout detached, optionally add it to the
 * parent, then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyCareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final ShapeableImageView trialFaker;

    private ItemMyCareBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imageView,
            @NonNull ShapeableImageView trialFaker) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.trialFaker = trialFaker;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCareBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is imageView then trialFaker, and id holds the id being searched at each
        // step, so the message names the view that failed.
        missingId: {
            id = R.id.imageView;
            ShapeableImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.trial_faker;
            ShapeableImageView trialFaker = rootView.findViewById(id);
            if (trialFaker == null) {
                break missingId;
            }

            // The root view is cast directly, so a root of another type fails with
            // ClassCastException.
            return new ItemMyCareBinding((ConstraintLayout) rootView, imageView, trialFaker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; adding happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_care, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
