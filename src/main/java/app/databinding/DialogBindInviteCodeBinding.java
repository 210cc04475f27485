/*
 * Gives typed access to the views of the invite-code dialog layout and holds a BindViewModel as
 * its one bindable variable. The static inflate and bind overloads follow the same pattern as the
 * other bindings here: inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_bind_invite_code, and bind casts the result of the base bind. Assigning the
 * model goes through the abstract setViewModel, so the subclass can mark itself dirty and schedule
 * a rebind. getViewModel only reads the stored field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel;

public abstract class DialogBindInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button bindButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ClearEditText inviteCodeEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView successText;

  /**
   * Written by the subclass's setViewModel, which then calls notifyPropertyChanged with id 1.
   * Assigning the field directly would skip the dirty flag and the rebind, so the progress bar
   * would not follow the new model.
   */
  @Bindable
  public BindViewModel mViewModel;

  /**
   * The parameters are passed in this order by DialogBindInviteCodeBindingImpl from fixed array
   * slots. Both TextView parameters share a type, so swapping headText and successText would still
   * compile but wire the wrong views.
   */
  public DialogBindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindButton, ImageView closeButton, TextView headText, ClearEditText inviteCodeEdit,
      ProgressBar progressBar, LinearLayout phoneLayout, TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.headText = headText;
    this.inviteCodeEdit = inviteCodeEdit;
    this.progressBar = progressBar;
    this.phoneLayout = phoneLayout;
    this.successText = successText;
  }

  /**
   * The implementation below stores the model, sets dirty bit 0x2, notifies property 1 and
   * requests a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable BindViewModel viewModel);

  @Nullable
  public BindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_invite_code, null, false, component);
  }

  public static DialogBindInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from dialog_bind_invite_code.
    return (DialogBindInviteCodeBinding)bind(component, view, R.layout.dialog_bind_invite_code);
  }
}
