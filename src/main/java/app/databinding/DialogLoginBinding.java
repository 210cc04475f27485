package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel;

/**
 * The type Dialog login binding.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @e.b.j0
  public final CheckBox checkbox;

  @e.b.j0
  public final TextView titleText;

  @e.b.j0
  public final TextView messageText;
  
  @e.b.j0
  public final ProgressBar progressBar;

  @e.b.j0
  public final LinearLayout contentLayout;

  @e.b.j0
  public final ClearEditText phoneInput;

  @e.b.j0
  public final TextView forgotPasswordText;


  @e.b.j0
  public final TextView agreementText;

  @e.b.j0
  public final ClearEditText passwordInput;

  @e.b.j0
  public final LinearLayout buttonLayout;

  /**
   * Stays null until a subclass's setViewModel stores it, so readers must allow null.
   */
  @e.m.c
  public LoginViewModel mViewModel;

  /**
   * Instantiates a new Dialog login binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param checkbox          the checkbox
   * @param titleText         the title text
   * @param messageText       the message text
   * @param progressBar       the progress bar
   * @param contentLayout     the content layout
   * @param phoneInput        the phone input
   * @param forgotPasswordText the forgot password text
   * @param agreementText     the agreement text
   * @param passwordInput     the password input
   * @param buttonLayout      the button layout
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView titleText,TextView messageText, ProgressBar progressBar, LinearLayout contentLayout,
                            ClearEditText phoneInput,TextView forgotPasswordText, TextView agreementText,  ClearEditText passwordInput,
                            LinearLayout buttonLayout) {
    // _localFieldCount is handed to the base unchanged and must equal the number of observed
    // fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are assigned by position, so a subclass must pass the views in exactly this
    // parameter order.
    this.checkbox = checkbox;
    this.titleText = titleText;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.phoneInput = phoneInput;
    this.forgotPasswordText = forgotPasswordText;
    this.agreementText = agreementText;
    this.passwordInput = passwordInput;
    this.buttonLayout = buttonLayout;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@e.b.k0 LoginViewModel viewModel);

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @e.b.k0
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate dialog login binding.
   *
   * @param inflater the inflater
   * @return the dialog login binding
   */
  @e.b.j0
  public static DialogLoginBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // Forwards with the component returned by e.m.l_2.i().
    return inflate(inflater, e.m.l_2.i());
  }

  /**
   * Inflate dialog login binding.
   *
   * @param inflater      the inflater
   * @param bindingComponent the binding component
   * @return the dialog login binding
   */
  @e.b.j0
  @Deprecated
  public static DialogLoginBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object bindingComponent) {
    // Null root and false, so the dialog view is detached and its root layout_ attributes get no
    // parent.
    return (DialogLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, null, false, bindingComponent);
  }

  /**
   * Inflate dialog login binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the dialog login binding
   */
  @e.b.j0
  public static DialogLoginBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from e.m.l_2.i().
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  /**
   * Inflate dialog login binding.
   *
   * @param inflater          the inflater
   * @param root              the root
   * @param attachToRoot      the attach to root
   * @param bindingComponent  the binding component
   * @return the dialog login binding
   */
  @e.b.j0
  @Deprecated
  public static DialogLoginBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object bindingComponent) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return (DialogLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind dialog login binding.
   *
   * @param view the view
   * @return the dialog login binding
   */
  public static DialogLoginBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  /**
   * Bind dialog login binding.
   *
   * @param view           the view
   * @param bindingComponent the binding component
   * @return the dialog login binding
   */
  @Deprecated
  public static DialogLoginBinding bind(@e.b.j0 View view,
      @e.b.k0 Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_login; any other layout gives a different
    // binding type.
    return (DialogLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_login);
  }
}
