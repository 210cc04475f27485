/*
 * Binds the positioning-frequency item layout: a ConstraintLayout root with a checked-flag image
 * and a frequency text. inflate creates the view from the layout resource and delegates to bind.
 * bind resolves checked_flag and then frequency, and returns a binding only when both exist.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemPositioningFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedFlag;

  @NonNull
  public final TextView frequency;

  private ItemPositioningFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedFlag, @NonNull TextView frequency) {
    this.rootView = rootView;
    this.checkedFlag = checkedFlag;
    this.frequency = frequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositioningFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that will add the root itself; the view is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositioningFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_positioning_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositioningFrequencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checked_flag;
      ImageView checkedFlag = rootView.findViewById(id);
      if (checkedFlag == null) {
        break missingId;
      }

      // Reached only after checked_flag was found. If frequency is missing, id now holds
      // R.id.frequency and the exception below names it.
      id = R.id.frequency;
      TextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      return new ItemPositioningFrequencyBinding((ConstraintLayout) rootView, checkedFlag,
          frequency);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. This
    // line is reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
