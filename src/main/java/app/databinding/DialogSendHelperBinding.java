/*
 * Gives typed, non-null handles to the views of the send helper dialog layout, including a
 * progress bar and title, content, hint and cancel texts, plus a bindable SendHelperViewModel
 * slot. Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_send_helper,
 * and bind overloads reach ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent()
 * wherever no component is given. The subclass decides how setViewModel stores a model, and
 * getViewModel returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel;

public abstract class DialogSendHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is set through the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  public SendHelperViewModel viewModel;

  public DialogSendHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView contentText, TextView hintText, ProgressBar progressBar,
      LinearLayout sendLayout, TextView titleText) {
    // The base class is built first, and the views then go into their final fields exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.sendLayout = sendLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding controls how the model is stored and any rebind it schedules.
   */
  public abstract void setViewModel(@Nullable SendHelperViewModel viewModel);

  @Nullable
  public SendHelperViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSendHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<DialogSendHelperBinding>inflateInternal(inflater, R.layout.dialog_send_helper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogSendHelperBinding>inflateInternal(inflater, R.layout.dialog_send_helper, null, false, component);
  }

  public static DialogSendHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from R.layout.dialog_send_helper.
    return (DialogSendHelperBinding)bind(component, view, R.layout.dialog_send_helper);
  }
}
