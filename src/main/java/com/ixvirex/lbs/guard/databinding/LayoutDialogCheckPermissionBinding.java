/*
 * Binds the check-permission dialog layout, whose root is a FrameLayout, to two text views, a
 * close image, a button and a LinearLayout. Both inflate paths produce the root view and pass it
 * to bind. bind searches five IDs in a fixed order. The first absent ID ends the search and
 * becomes the subject of the NullPointerException, so a partly filled binding is never returned.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class LayoutDialogCheckPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appAutoTitle;

  @NonNull
  public final TextView batteryOptimizationTips;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final Button button3;

  /**
   * Named context after its layout ID; it is a LinearLayout view, unrelated to
   * android.content.Context.
   */
  @NonNull
  public final LinearLayout context;

  private LayoutDialogCheckPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appAutoTitle, @NonNull TextView batteryOptimizationTips,
      @NonNull ImageView btnDialogClose, @NonNull Button button3,
      @NonNull LinearLayout context) {
    this.rootView = rootView;
    this.appAutoTitle = appAutoTitle;
    this.batteryOptimizationTips = batteryOptimizationTips;
    this.btnDialogClose = btnDialogClose;
    this.button3 = button3;
    this.context = context;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root even when a parent is
    // given. The parent only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_dialog_check_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCheckPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_auto_title;
      TextView appAutoTitle = rootView.findViewById(id);
      if (appAutoTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimization_tips;
      TextView batteryOptimizationTips = rootView.findViewById(id);
      if (batteryOptimizationTips == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = rootView.findViewById(id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.context;
      LinearLayout context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all five lookups succeed.
      return new LayoutDialogCheckPermissionBinding((FrameLayout) rootView, appAutoTitle,
          batteryOptimizationTips, btnDialogClose, button3, context);
    }
    // Reached only by a break, with id naming the lookup that returned null. For example, it holds
    // R.id.btn_dialog_close when the two text views were found but the close image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
