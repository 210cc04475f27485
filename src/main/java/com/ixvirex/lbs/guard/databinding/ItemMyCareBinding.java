/*
 * Binds the my-care item layout, a ConstraintLayout root holding two ShapeableImageView children,
 * to final fields. Inflation goes through inflate, which hands the new root to bind. bind finds
 * imageView and then trial_faker, and throws NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.ixvirex.lbs.guard.databinding;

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

  private ItemMyCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull ShapeableImageView trialFaker) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.trialFaker = trialFaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachment is done separately by addView,
    // because inflating with attachment would return the parent instead of this item's root.
    View root = inflater.inflate(R.layout.item_my_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // findViewById searches the root and its descendants, and the result is typed by assignment.
      // A view of a different class under this ID therefore fails with ClassCastException.
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.trial_faker;
      ShapeableImageView trialFaker = rootView.findViewById(id);
      if (trialFaker == null) {
        break missingId;
      }

      return new ItemMyCareBinding((ConstraintLayout) rootView, imageView, trialFaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
