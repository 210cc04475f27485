/*
 * Binds the setting-row layout to public fields: a ConstraintLayout with a divider, two text views
 * and three image views. Both inflate overloads route the inflated root into bind. bind checks the
 * six IDs in a fixed order, stops at the first absent one and reports it by resource name. The
 * fields are final and set once in the private constructor, so a binding always points at the
 * views of one inflated row.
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

public final class ItemMineSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextIndicator;

  @NonNull
  public final TextView title;

  private ItemMineSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView endText, @NonNull ImageView flag, @NonNull ImageView icon,
      @NonNull ImageView nextIndicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.endText = endText;
    this.flag = flag;
    this.icon = icon;
    this.nextIndicator = nextIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so the first null breaks out with that ID. For
    // example, if end_text is absent, divider was found, and flag and the later IDs are never
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.next_indicator;
      ImageView nextIndicator = rootView.findViewById(id);
      if (nextIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here, after all six children were found.
      return new ItemMineSettingBinding((ConstraintLayout) rootView, divider, endText, flag, icon,
          nextIndicator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
