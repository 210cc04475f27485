/*
 * Binds the item_care_selection layout, a LinearLayout root with a checkedFlag image and a name
 * text, to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up both children by id. If either is missing, bind throws a NullPointerException naming
 * that id.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemCareSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedFlag;

  @NonNull
  public final TextView name;

  private ItemCareSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedFlag,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.checkedFlag = checkedFlag;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach false gives the root the parent's layout params and still
    // returns the item root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_care_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checked_flag;
      ImageView checkedFlag = rootView.findViewById(id);
      if (checkedFlag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCareSelectionBinding((LinearLayout) rootView, checkedFlag, name);
    }
    // getResourceName gives the readable name of the id still held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
