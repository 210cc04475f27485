/*
 * Declares the data-binding surface for the login dialog layout: ten views with NonNull references
 * and one bindable LoginViewModel variable. The class is abstract; a concrete subclass implements
 * setViewModel and the rebinding work. Each inflate overload passes the dialog_login layout to
 * ViewDataBinding.inflateInternal. bind passes the view to ViewDataBinding's bind. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView getVerifiedCode;

  @NonNull
  public final TextView head;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final ClearEditText phoneNum;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView tvFlashLogin;

  @NonNull
  public final ClearEditText verificationCode;

  @NonNull
  public final LinearLayout verity;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments are stored as given, in the order the subclass passes them.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView getVerifiedCode, TextView head, ProgressBar pbLoading,
      LinearLayout phone, ClearEditText phoneNum, TextView privacyAgreement,
      TextView tvFlashLogin, ClearEditText verificationCode, LinearLayout verity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.getVerifiedCode = getVerifiedCode;
    this.head = head;
    this.pbLoading = pbLoading;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.privacyAgreement = privacyAgreement;
    this.tvFlashLogin = tvFlashLogin;
    this.verificationCode = verificationCode;
    this.verity = verity;
  }

  /**
   * The subclass implements this, so that storing the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below is the single place
    // where inflation happens for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_login into root according to attachToRoot and returns the
    // binding created for that layout.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the parent overload with no parent and no attach, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_login view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for dialog_login being a DialogLoginBinding.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
