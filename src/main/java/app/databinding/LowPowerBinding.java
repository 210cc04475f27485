/*
 * Declares the typed holder for the activity_low_power layout: twenty-one view references plus a
 * bindable viewModel. Copying view-model values into the views is left to a subclass through the
 * abstract setViewModel, which LowPowerBindingImpl implements. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. These overloads use DataBindingUtil's default component unless a component is passed,
 * and they cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel;

public abstract class LowPowerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout autoDisableChargingLayout;

  @androidx.annotation.NonNull
  public final TextView autoDisableChargingDescription;

  @androidx.annotation.NonNull
  public final SwitchCompat autoModeSwitch;

  @androidx.annotation.NonNull
  public final TextView autoDisableChargingTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout autoEnableLowBatteryLayout;

  @androidx.annotation.NonNull
  public final TextView autoEnableLowBatteryDescription;

  @androidx.annotation.NonNull
  public final SwitchCompat autoEnableLowBatterySwitch;

  @androidx.annotation.NonNull
  public final TextView autoEnableLowBatteryTitle;

  @androidx.annotation.NonNull
  public final TextView autoModeTitle;

  @androidx.annotation.NonNull
  public final AboveNavigationBar bottomNavigationBar;

  @androidx.annotation.NonNull
  public final MineSettingsView chargingPowerSettings;

  @androidx.annotation.NonNull
  public final View chargingPowerDivider;

  @androidx.annotation.NonNull
  public final View remainingBatteryDivider;

  @androidx.annotation.NonNull
  public final Group frequencyGroup;

  @androidx.annotation.NonNull
  public final Group chargingPowerGroup;

  @androidx.annotation.NonNull
  public final TextView positioningFrequencyDescription;

  @androidx.annotation.NonNull
  public final SwitchCompat autoDisableChargingSwitch;

  @androidx.annotation.NonNull
  public final TextView powerModeTitle;

  @androidx.annotation.NonNull
  public final MineSettingsView remainingBatterySettings;

  @androidx.annotation.NonNull
  public final ConstraintLayout switchLayout;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null means no
   * view model is bound, in which case the switch listeners in LowPowerBindingImpl record nothing.
   */
  @androidx.databinding.Bindable
  public LowPowerViewModel viewModel;

  /**
   * The views arrive already resolved by the subclass, which must pass them in exactly this
   * parameter order. A swapped argument of the same type would silently wire the wrong view to a
   * field. _localFieldCount tells the base class how many observable slots to reserve;
   * LowPowerBindingImpl passes 5.
   */
  public LowPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoDisableChargingLayout, TextView autoDisableChargingDescription,
      SwitchCompat autoModeSwitch, TextView autoDisableChargingTitle,
      ConstraintLayout autoEnableLowBatteryLayout, TextView autoEnableLowBatteryDescription,
      SwitchCompat autoEnableLowBatterySwitch, TextView autoEnableLowBatteryTitle,
      TextView autoModeTitle, AboveNavigationBar bottomNavigationBar,
      MineSettingsView chargingPowerSettings, View chargingPowerDivider,
      View remainingBatteryDivider, Group frequencyGroup, Group chargingPowerGroup,
      TextView positioningFrequencyDescription, SwitchCompat autoDisableChargingSwitch,
      TextView powerModeTitle, MineSettingsView remainingBatterySettings,
      ConstraintLayout switchLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDisableChargingLayout = autoDisableChargingLayout;
    this.autoDisableChargingDescription = autoDisableChargingDescription;
    this.autoModeSwitch = autoModeSwitch;
    this.autoDisableChargingTitle = autoDisableChargingTitle;
    this.autoEnableLowBatteryLayout = autoEnableLowBatteryLayout;
    this.autoEnableLowBatteryDescription = autoEnableLowBatteryDescription;
    this.autoEnableLowBatterySwitch = autoEnableLowBatterySwitch;
    this.autoEnableLowBatteryTitle = autoEnableLowBatteryTitle;
    this.autoModeTitle = autoModeTitle;
    this.bottomNavigationBar = bottomNavigationBar;
    this.chargingPowerSettings = chargingPowerSettings;
    this.chargingPowerDivider = chargingPowerDivider;
    this.remainingBatteryDivider = remainingBatteryDivider;
    this.frequencyGroup = frequencyGroup;
    this.chargingPowerGroup = chargingPowerGroup;
    this.positioningFrequencyDescription = positioningFrequencyDescription;
    this.autoDisableChargingSwitch = autoDisableChargingSwitch;
    this.powerModeTitle = powerModeTitle;
    this.remainingBatterySettings = remainingBatterySettings;
    this.switchLayout = switchLayout;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable LowPowerViewModel viewModel);

  @androidx.annotation.Nullable
  public LowPowerViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static LowPowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null root and attachToRoot false, so the
    // result is not placed in any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LowPowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // root null and attach false mean the inflated layout stands alone until the caller adds it
    // somewhere; the cast assumes the binding produced for activity_low_power is a
    // LowPowerBinding.
    return (LowPowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_power, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LowPowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only supplies the default component, so
    // attachment behaves as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LowPowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LowPowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_power, root, attachToRoot, component);
  }

  public static LowPowerBinding bind(@androidx.annotation.NonNull View view) {
    // view should be the root of an inflated activity_low_power layout, because the lookup below
    // is keyed by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowPowerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Like inflate, this casts whatever binding ViewDataBinding.bind creates for this view and
    // layout id.
    return (LowPowerBinding) ViewDataBinding.bind(component, view, R.layout.activity_low_power);
  }
}
