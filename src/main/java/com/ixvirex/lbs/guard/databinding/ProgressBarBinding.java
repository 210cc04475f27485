/*
 * Declares the data-binding class for the progress bar layout. It extends ViewDataBinding, exposes
 * the ProgressBar and holds a BaseViewModel variable. A subclass supplies setViewModel, while
 * getViewModel reads mViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.progress_bar. The non-deprecated overloads use
 * DataBindingUtil's default component.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.BaseViewModel;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attachment is not done here with addView; it is left to inflateInternal through the
    // attachToParent flag.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, parent, attachToParent, component);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, null, false, component);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so this is the same as calling the two-argument
    // bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarBinding)bind(component, view, R.layout.progress_bar);
  }
}
