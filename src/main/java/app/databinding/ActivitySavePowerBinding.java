package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel;

/**
 * The type Activity save power binding.
 */
public abstract class ActivitySavePowerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView breakTime;

  @androidx.annotation.NonNull
  public final MineSettingsView endTime;

  @androidx.annotation.NonNull
  public final TextView powerModeDescription;

  @androidx.annotation.NonNull
  public final SwitchCompat powerModeSwitch;

  @androidx.annotation.NonNull
  public final TextView powerModeTitle;

  @androidx.annotation.NonNull
  public final MineSettingsView startTime;

  @androidx.annotation.NonNull
  public final ConstraintLayout switchLayout;

  @androidx.annotation.NonNull
  public final Group timeSettingGroup;

  @androidx.annotation.NonNull
  public final LinearLayout timeSettingLayout;

  @androidx.annotation.NonNull
  public final TextView tips;

  /**
   * Declared after tips but taken first by the constructor. Subclasses pass arguments by position,
   * so the constructor order is the one that counts.
   */
  @androidx.annotation.NonNull
  public final com.ixvirex.lbs.guard.base.custom.AboveNavigationBar navigationBar;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until setViewModel runs. getViewModel may therefore return null.
   */
  @androidx.databinding.Bindable
  public SavePowerViewModel mViewModel;

  /**
   * Instantiates a new Activity save power binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param navigationBar     the navigation bar
   * @param breakTime         the break time
   * @param endTime           the end time
   * @param powerModeDescription the power mode description
   * @param powerModeSwitch   the power mode switch
   * @param powerModeTitle    the power mode title
   * @param startTime         the start time
   * @param switchLayout      the switch layout
   * @param timeSettingGroup  the time setting group
   * @param timeSettingLayout the time setting layout
   * @param tips              the tips
   * @param titleBar          the title bar
   */
  public ActivitySavePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixvirex.lbs.guard.base.custom.AboveNavigationBar navigationBar, TextView breakTime,
      MineSettingsView endTime, TextView powerModeDescription, SwitchCompat powerModeSwitch,
      TextView powerModeTitle, MineSettingsView startTime, ConstraintLayout switchLayout,
      Group timeSettingGroup, LinearLayout timeSettingLayout, TextView tips,
      TitleBar titleBar) {
    // _localFieldCount is the number of observed fields the base tracks; SavePowerBindingImpl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.breakTime = breakTime;
    this.endTime = endTime;
    this.powerModeDescription = powerModeDescription;
    this.powerModeSwitch = powerModeSwitch;
    this.powerModeTitle = powerModeTitle;
    this.startTime = startTime;
    this.switchLayout = switchLayout;
    this.timeSettingGroup = timeSettingGroup;
    this.timeSettingLayout = timeSettingLayout;
    this.tips = tips;
    this.titleBar = titleBar;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SavePowerViewModel viewModel);

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @androidx.annotation.Nullable
  public SavePowerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate activity save power binding.
   *
   * @param inflater the inflater
   * @return the activity save power binding
   */
  @androidx.annotation.NonNull
  public static ActivitySavePowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity save power binding.
   *
   * @param inflater      the inflater
   * @param bindingComponent the binding component
   * @return the activity save power binding
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySavePowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Null root and false, so the view comes back detached and its root layout_ attributes get no
    // parent.
    return (ActivitySavePowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_power, null, false, bindingComponent);
  }

  /**
   * Inflate activity save power binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the activity save power binding
   */
  @androidx.annotation.NonNull
  public static ActivitySavePowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate activity save power binding.
   *
   * @param inflater          the inflater
   * @param root              the root
   * @param attachToRoot      the attach to root
   * @param bindingComponent  the binding component
   * @return the activity save power binding
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySavePowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return (ActivitySavePowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_power, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind activity save power binding.
   *
   * @param view the view
   * @return the activity save power binding
   */
  public static ActivitySavePowerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind activity save power binding.
   *
   * @param view           the view
   * @param bindingComponent the binding component
   * @return the activity save power binding
   */
  @Deprecated
  public static ActivitySavePowerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_save_power; any other layout gives a
    // different binding type.
    return (ActivitySavePowerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_save_power);
  }
}
