/*
 * Binds the permission screen layout: four setting rows (auto start, battery optimization,
 * location permission, power saving), each a ConstraintLayout with a title, a summary and a set
 * text, plus four dividers, a title bar and a bottom bar. inflate builds the view tree and hands
 * it to bind, which looks up all twenty-two child views by id in a fixed order and returns a
 * binding only when every one is found. The root ConstraintLayout is exposed both through getRoot
 * and through the public root field, which hold the same object.
 */
package app.databinding;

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

public final class PermissionBinding implements ViewBinding {
  /**
   * Held privately for getRoot; the same object is also stored in the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Its id comes from a different R class than the other views; see the lookup in bind.
   */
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
   * Set from a cast of the view passed to bind rather than from a lookup, so it always refers to
   * the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes views that bind has already resolved; because it is private, a binding exists only after
   * every required view was found.
   */
  private PermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout autoStart,
      @NonNull TextView autoStartSet, @NonNull TextView autoStartSettingsSumarry,
      @NonNull TextView autoStartSettingsTitle, @NonNull ConstraintLayout batteryOptimized,
      @NonNull TextView batteryOptimizedSet, @NonNull TextView batteryOptimizedSettingsSumarry,
      @NonNull TextView batteryOptimizedSettingsTitle, @NonNull AboveNavigationBar bottom, @NonNull View divide2,
      @NonNull View divider1, @NonNull View divider3, @NonNull View divider4,
      @NonNull ConstraintLayout locationPermission, @NonNull TextView locationPermissionSet,
      @NonNull TextView locationPermissionSettingsSummary,
      @NonNull TextView locationPermissionSettingsTitle, @NonNull ConstraintLayout powerSaving,
      @NonNull TextView powerSavingSet, @NonNull TextView powerSavingSettingSumarry,
      @NonNull TextView powerSavingSettingTitle, @NonNull ConstraintLayout root, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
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
    this.root = root;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching; addView then attaches only when asked, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view therefore surfaces as an exception from inflate itself.
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view; the order decides which view is reported when several are missing.
    missingId: {
      id = R.id.auto_start;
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

      // This id is read from the com.bun.miitmdid R class, not the app's own; the lookup succeeds
      // only when that value matches the id set on the bar in the inflated layout.
      id = com.bun.miitmdid.R.id.bottom;
      AboveNavigationBar bottom = rootView.findViewById(com.bun.miitmdid.R.id.bottom);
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

      // No lookup is needed here because root is the view passed in, cast directly; a root that is
      // not a ConstraintLayout throws ClassCastException before titleBar is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // titleBar is the last required view, so a missing title bar is reported only after every
      // other lookup has succeeded.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and root reference the same view.
      return new PermissionBinding((ConstraintLayout) rootView, autoStart, autoStartSet,
          autoStartSettingsSumarry, autoStartSettingsTitle, batteryOptimized, batteryOptimizedSet,
          batteryOptimizedSettingsSumarry, batteryOptimizedSettingsTitle, bottom, divide2, divider1,
          divider3, divider4, locationPermission, locationPermissionSet,
          locationPermissionSettingsSummary, locationPermissionSettingsTitle, powerSaving,
          powerSavingSet, powerSavingSettingSumarry, powerSavingSettingTitle, root, titleBar);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
