/*
 * Binds a selection dialog layout, rooted in a LinearLayout, to its RecyclerView and a cancel
 * TextView. Both inflate overloads and direct callers go through bind, which resolves the two
 * views by ID in field order and throws if either is absent.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogCareSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView cancel;

  private DialogCareSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCareSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating with attach false. That way bind gets the
    // inflated root, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_care_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run RecyclerView first and then cancel, so when both are missing the error names the
    // RecyclerView ID.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogCareSelectionBinding((LinearLayout) rootView, RecyclerView, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
