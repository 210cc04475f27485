/*
 * Declares the typed view references and view-model slot for the activity_reminder_add layout as
 * an abstract data binding, leaving setViewModel to a subclass. The static inflate and bind
 * overloads all funnel into ViewDataBinding's inflateInternal or bind with a binding component.
 * When none is given they use DataBindingUtil's default component. They return the instance that
 * the data-binding runtime creates for this layout, and getViewModel reads back whatever view
 * model the setter stored in mViewModel.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

public abstract class ActivityReminderAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveReminder;

  @NonNull
  public final SwitchCompat arriveReminderSwitch;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final EditText inputLocationName;

  @NonNull
  public final TextView leaveReminder;

  @NonNull
  public final SwitchCompat leaveReminderSwitch;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout locationSettingLayout;

  @NonNull
  public final TextView maxRadius;

  @NonNull
  public final TextView minRadius;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView rangeRadius;

  @NonNull
  public final TextView reminderSetting;

  @NonNull
  public final TextView selectLocation;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel may return null and
   * callers must check for it.
   */
  @Bindable
  protected AddReminderViewModel mViewModel;

  /**
   * Protected because instances come from the data-binding runtime through inflateInternal and
   * bind. The three leading arguments go straight to ViewDataBinding, and the view arguments are
   * stored unchanged.
   */
  protected ActivityReminderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveReminder, SwitchCompat arriveReminderSwitch, AboveNavigationBar bottom,
      EditText inputLocationName, TextView leaveReminder, SwitchCompat leaveReminderSwitch,
      TextView locationName, LinearLayout locationSettingLayout, TextView maxRadius,
      TextView minRadius, ProgressBar pbLoading, TextView rangeRadius, TextView reminderSetting,
      TextView selectLocation, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveReminder = arriveReminder;
    this.arriveReminderSwitch = arriveReminderSwitch;
    this.bottom = bottom;
    this.inputLocationName = inputLocationName;
    this.leaveReminder = leaveReminder;
    this.leaveReminderSwitch = leaveReminderSwitch;
    this.locationName = locationName;
    this.locationSettingLayout = locationSettingLayout;
    this.maxRadius = maxRadius;
    this.minRadius = minRadius;
    this.pbLoading = pbLoading;
    this.rangeRadius = rangeRadius;
    this.reminderSetting = reminderSetting;
    this.selectLocation = selectLocation;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here, so storing mViewModel and refreshing any bound views both happen in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable AddReminderViewModel viewModel);

  @Nullable
  public AddReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReminderAddBinding>inflateInternal(inflater, R.layout.activity_reminder_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityReminderAddBinding>inflateInternal(inflater, R.layout.activity_reminder_add, null, false, component);
  }

  public static ActivityReminderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityReminderAddBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the view must come from
    // activity_reminder_add for the cast to this type to succeed.
    return (ActivityReminderAddBinding)bind(component, view, R.layout.activity_reminder_add);
  }
}
