/*
 * Gives code typed access to the permission dialog's root FrameLayout and its title, tips text,
 * close icon, settings button and content container. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up each child by id and either returns
 * a binding with every field set or throws naming the first id it could not find.
 */
package app.databinding;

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

public final class CheckPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appAutoTitle;

  @NonNull
  public final TextView batteryOptimizationTips;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button goSettingBtn;

  @NonNull
  public final LinearLayout layoutContext;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field is ever
   * left null.
   */
  private CheckPermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView appAutoTitle,
      @NonNull TextView batteryOptimizationTips, @NonNull ImageView closeBtn, @NonNull Button goSettingBtn,
      @NonNull LinearLayout layoutContext) {
    this.rootView = rootView;
    this.appAutoTitle = appAutoTitle;
    this.batteryOptimizationTips = batteryOptimizationTips;
    this.closeBtn = closeBtn;
    this.goSettingBtn = goSettingBtn;
    this.layoutContext = layoutContext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets its layout params; attaching is done
    // by hand below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_check_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPermissionDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from any check leaves id holding the lookup that failed; a layout without button3,
    // for example, exits at the fourth check with id equal to R.id.button3.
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
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.button3;
      Button goSettingBtn = rootView.findViewById(id);
      if (goSettingBtn == null) {
        break missingId;
      }

      id = R.id.context;
      LinearLayout layoutContext = rootView.findViewById(id);
      if (layoutContext == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new CheckPermissionDialogBinding((FrameLayout) rootView, appAutoTitle,
          batteryOptimizationTips, closeBtn, goSettingBtn, layoutContext);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with, for
    // example, id/button3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
