/*
 * Declares the data-binding holder for the settings screen layout. It keeps one final reference
 * for each identified view and a bindable SettingViewModel. It also offers static factories that
 * either inflate R.layout.activity_setting or bind a view that already exists. Every factory
 * funnels into ViewDataBinding.inflateInternal or the inherited bind, which return an instance of
 * the concrete subclass. setViewModel is left abstract so that subclass can record what changed
 * and schedule a rebind. Callers read views through the public fields and push state in through
 * setViewModel.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MineSettingsView aboutUs;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final MineSettingsView deleteAccount;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout positioningFrequency;

  @NonNull
  public final TextView positioningFrequencyDescription;

  @NonNull
  public final TextView positioningFrequencyEndText;

  @NonNull
  public final ImageView positioningFrequencyNextIndicator;

  @NonNull
  public final TextView positioningFrequencyTitle;

  @NonNull
  public final MineSettingsView qualificationCertificate;

  @NonNull
  public final Button signOut;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is supplied.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, and each field is assigned once here.
   * _localFieldCount tells the base class how many observable slots it may register listeners for.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineSettingsView aboutUs, AboveNavigationBar bottom, MineSettingsView deleteAccount,
      View divider, ProgressBar pbLoading, ConstraintLayout positioningFrequency,
      TextView positioningFrequencyDescription, TextView positioningFrequencyEndText,
      ImageView positioningFrequencyNextIndicator, TextView positioningFrequencyTitle,
      MineSettingsView qualificationCertificate, Button signOut, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.bottom = bottom;
    this.deleteAccount = deleteAccount;
    this.divider = divider;
    this.pbLoading = pbLoading;
    this.positioningFrequency = positioningFrequency;
    this.positioningFrequencyDescription = positioningFrequencyDescription;
    this.positioningFrequencyEndText = positioningFrequencyEndText;
    this.positioningFrequencyNextIndicator = positioningFrequencyNextIndicator;
    this.positioningFrequencyTitle = positioningFrequencyTitle;
    this.qualificationCertificate = qualificationCertificate;
    this.signOut = signOut;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model and request a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so binding adapters come from whatever component
    // was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked non-null here, although the overload this calls accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, the same as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
