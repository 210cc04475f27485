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

/**
 * Base type for the activity_low_power layout binding. Every view field is assigned once in the
 * constructor, and the concrete subclass keeps those views in step with viewModel.
 */
public abstract class LowPowerBinding extends ViewDataBinding {
  @e.b.j0
  public final ConstraintLayout autoDisableChargingLayout;

  @e.b.j0
  public final TextView autoDisableChargingDescription;

  @e.b.j0
  public final SwitchCompat autoModeSwitch;

  @e.b.j0
  public final TextView autoDisableChargingTitle;

  @e.b.j0
  public final ConstraintLayout autoEnableLowBatteryLayout;

  @e.b.j0
  public final TextView autoEnableLowBatteryDescription;

  @e.b.j0
  public final SwitchCompat autoEnableLowBatterySwitch;

  @e.b.j0
  public final TextView autoEnableLowBatteryTitle;

  @e.b.j0
  public final TextView autoModeTitle;

  @e.b.j0
  public final AboveNavigationBar bottomNavigationBar;

  @e.b.j0
  public final MineSettingsView chargingPowerSettings;

  @e.b.j0
  public final View chargingPowerDivider;

  @e.b.j0
  public final View remainingBatteryDivider;

  @e.b.j0
  public final Group frequencyGroup;

  @e.b.j0
  public final Group chargingPowerGroup;

  @e.b.j0
  public final TextView positioningFrequencyDescription;

  @e.b.j0
  public final SwitchCompat autoDisableChargingSwitch;

  @e.b.j0
  public final TextView powerModeTitle;

  @e.b.j0
  public final MineSettingsView remainingBatterySettings;

  @e.b.j0
  public final ConstraintLayout switchLayout;

  @e.b.j0
  public final TitleBar titleBar;

  /**
   * Assigning this field directly marks nothing dirty, so nothing is rebound; go through
   * setViewModel instead.
   */
  @e.m.c
  public LowPowerViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   * LowPowerBindingImpl passes 5, one per LiveData it watches.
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
   * Implementations store the model and schedule a rebind. Null is allowed; bound values then fall
   * back to false and 0.
   */
  public abstract void setViewModel(@e.b.k0 LowPowerViewModel viewModel);

  @e.b.k0
  public LowPowerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, so layout params that would come from a parent
   * are not applied.
   */
  @e.b.j0
  public static LowPowerBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static LowPowerBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return (LowPowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_power, null, false, component);
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @e.b.j0
  public static LowPowerBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static LowPowerBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return (LowPowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_power, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_low_power layout, because the layout id passed
   * below is fixed.
   */
  public static LowPowerBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static LowPowerBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    return (LowPowerBinding) ViewDataBinding.bind(component, view, R.layout.activity_low_power);
  }
}
