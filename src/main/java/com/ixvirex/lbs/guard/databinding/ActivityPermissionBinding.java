/*
 * Wraps an inflated activity_permission layout in an object holding typed view references, so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then pass the root to bind. bind finds every required child
 * by id and builds the instance only if all of them were found. Each public field is therefore
 * non-null once an instance exists, and getRoot returns the same ConstraintLayout that the
 * rootView field holds. A layout missing any listed id makes bind throw instead of returning a
 * partial binding.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it to the same cast object that the public rootView field
   * receives, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * These fields are assigned once in the constructor and are non-null because bind only calls the
   * constructor after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout autoStart;

  @NonNull
  public final TextView autoStartSet;

  @NonNull
  public final TextView autoStartSettingsSumarry;

  @NonNull
  public final TextView autoStartSettingsTitle;

  @NonNull
  public final ConstraintLayout batteryOptimized;

  @NonNull
  public final TextView batteryOptimizedSet;

  @NonNull
  public final TextView batteryOptimizedSettingsSumarry;

  @NonNull
  public final TextView batteryOptimizedSettingsTitle;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout locationPermission;

  @NonNull
  public final TextView locationPermissionSet;

  @NonNull
  public final TextView locationPermissionSettingsSummary;

  @NonNull
  public final TextView locationPermissionSettingsTitle;

  @NonNull
  public final ConstraintLayout powerSaving;

  @NonNull
  public final TextView powerSavingSet;

  @NonNull
  public final TextView powerSavingSettingSumarry;

  @NonNull
  public final TextView powerSavingSettingTitle;

  /**
   * Same object as rootView_, exposed directly as a field rather than through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that an instance can only be built through bind, which guarantees non-null
   * arguments; the constructor only stores references and does no checking itself.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout autoStart, @NonNull TextView autoStartSet,
      @NonNull TextView autoStartSettingsSumarry, @NonNull TextView autoStartSettingsTitle,
      @NonNull ConstraintLayout batteryOptimized, @NonNull TextView batteryOptimizedSet,
      @NonNull TextView batteryOptimizedSettingsSumarry,
      @NonNull TextView batteryOptimizedSettingsTitle, @NonNull AboveNavigationBar bottom,
      @NonNull View divide2, @NonNull View divider1, @NonNull View divider3, @NonNull View divider4,
      @NonNull ConstraintLayout locationPermission, @NonNull TextView locationPermissionSet,
      @NonNull TextView locationPermissionSettingsSummary,
      @NonNull TextView locationPermissionSettingsTitle, @NonNull ConstraintLayout powerSaving,
      @NonNull TextView powerSavingSet, @NonNull TextView powerSavingSettingSumarry,
      @NonNull TextView powerSavingSettingTitle, @NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.autoStart = autoStart;
    this.autoStartSet = autoStartSet;
    this.autoStartSettingsSumarry = autoStartSettingsSumarry;
    this.autoStartSettingsTitle = autoStartSettingsTitle;
    this.batteryOptimized = batteryOptimized;
    this.batteryOptimizedSet = batteryOptimizedSet;
    this.batteryOptimizedSettingsSumarry = batteryOptimizedSettingsSumarry;
    this.batteryOptimizedSettingsTitle = batteryOptimizedSettingsTitle;
    this.bottom = bottom;
    this.divide2 = divide2;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.locationPermission = locationPermission;
    this.locationPermissionSet = locationPermissionSet;
    this.locationPermissionSettingsSummary = locationPermissionSettingsSummary;
    this.locationPermissionSettingsTitle = locationPermissionSettingsTitle;
    this.powerSaving = powerSaving;
    this.powerSavingSet = powerSavingSet;
    this.powerSavingSettingSumarry = powerSavingSettingSumarry;
    this.powerSavingSettingTitle = powerSavingSettingTitle;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload with no parent: the returned root is detached, so the caller must attach it, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means root is always the layout's own top
    // view; with attachToRoot true, LayoutInflater would return the parent instead. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // If attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required id under rootView, which must itself be a ConstraintLayout for the casts
   * further down to succeed.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. id is
    // updated before every lookup, so at the break it names the view that was not found. For
    // example, if only divider3 is absent, the break leaves id equal to R.id.divider3 and the
    // views found earlier are discarded.
    missingId: {
      id = R.id.auto_start;
      // findViewById searches rootView and its descendants, and assigning the result to a
      // ConstraintLayout variable relies on the found view being of that class. A view of another
      // class with this id fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout autoStart = rootView.findViewById(R.id.auto_start);
      if (autoStart == null) {
        break missingId;
      }

      id = R.id.auto_start_set;
      TextView autoStartSet = rootView.findViewById(R.id.auto_start_set);
      if (autoStartSet == null) {
        break missingId;
      }

      id = R.id.auto_start_settings_sumarry;
      TextView autoStartSettingsSumarry = rootView.findViewById(R.id.auto_start_settings_sumarry);
      if (autoStartSettingsSumarry == null) {
        break missingId;
      }

      id = R.id.auto_start_settings_title;
      TextView autoStartSettingsTitle = rootView.findViewById(R.id.auto_start_settings_title);
      if (autoStartSettingsTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimized;
      ConstraintLayout batteryOptimized = rootView.findViewById(R.id.battery_optimized);
      if (batteryOptimized == null) {
        break missingId;
      }

      id = R.id.battery_optimized_set;
      TextView batteryOptimizedSet = rootView.findViewById(R.id.battery_optimized_set);
      if (batteryOptimizedSet == null) {
        break missingId;
      }

      id = R.id.battery_optimized_settings_sumarry;
      TextView batteryOptimizedSettingsSumarry = rootView.findViewById(R.id.battery_optimized_settings_sumarry);
      if (batteryOptimizedSettingsSumarry == null) {
        break missingId;
      }

      id = R.id.battery_optimized_settings_title;
      TextView batteryOptimizedSettingsTitle = rootView.findViewById(R.id.battery_optimized_settings_title);
      if (batteryOptimizedSettingsTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      AboveNavigationBar bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = rootView.findViewById(R.id.divide2);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.location_permission;
      ConstraintLayout locationPermission = rootView.findViewById(R.id.location_permission);
      if (locationPermission == null) {
        break missingId;
      }

      id = R.id.location_permission_set;
      TextView locationPermissionSet = rootView.findViewById(R.id.location_permission_set);
      if (locationPermissionSet == null) {
        break missingId;
      }

      id = R.id.location_permission_settings_summary;
      TextView locationPermissionSettingsSummary = rootView.findViewById(R.id.location_permission_settings_summary);
      if (locationPermissionSettingsSummary == null) {
        break missingId;
      }

      id = R.id.location_permission_settings_title;
      TextView locationPermissionSettingsTitle = rootView.findViewById(R.id.location_permission_settings_title);
      if (locationPermissionSettingsTitle == null) {
        break missingId;
      }

      id = R.id.power_saving;
      ConstraintLayout powerSaving = rootView.findViewById(R.id.power_saving);
      if (powerSaving == null) {
        break missingId;
      }

      id = R.id.power_saving_set;
      TextView powerSavingSet = rootView.findViewById(R.id.power_saving_set);
      if (powerSavingSet == null) {
        break missingId;
      }

      id = R.id.power_saving_setting_sumarry;
      TextView powerSavingSettingSumarry = rootView.findViewById(R.id.power_saving_setting_sumarry);
      if (powerSavingSettingSumarry == null) {
        break missingId;
      }

      id = R.id.power_saving_setting_title;
      TextView powerSavingSettingTitle = rootView.findViewById(R.id.power_saving_setting_title);
      if (powerSavingSettingTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise bind fails here
      // with a ClassCastException, after the earlier lookups but before title_bar is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no null reaches the constructor; the
      // root is passed twice, once as rootView_ for getRoot and once as the public rootView field.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, autoStart, autoStartSet,
          autoStartSettingsSumarry, autoStartSettingsTitle, batteryOptimized, batteryOptimizedSet,
          batteryOptimizedSettingsSumarry, batteryOptimizedSettingsTitle, bottom, divide2, divider1,
          divider3, divider4, locationPermission, locationPermissionSet,
          locationPermissionSettingsSummary, locationPermissionSettingsTitle, powerSaving,
          powerSavingSet, powerSavingSettingSumarry, powerSavingSettingTitle, rootView_, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // making the message readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, when bind is called, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
