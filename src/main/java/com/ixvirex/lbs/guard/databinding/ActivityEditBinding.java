/*
 * Declares the view fields and the inflate and bind factories for the activity_edit layout. An
 * EditUserInfoViewModel is held in mViewModel for a subclass to bind through the abstract
 * setViewModel. A caller gets an instance from inflate or bind, then sets the view model. The
 * public fields give direct access to the avatar, nickname and phone rows, the edit field, the
 * dividers and the progress bar.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final ImageView indicate;

  @NonNull
  public final ConstraintLayout nickname;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout phoneNum;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeableImageView userAvatar;

  @Bindable
  protected EditUserInfoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching public field. _localFieldCount goes to
   * the base class and sizes its table of observed fields.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatar, View divider1, View divider2, ClearEditText edit, ImageView indicate,
      ConstraintLayout nickname, ProgressBar pbLoading, ConstraintLayout phoneNum,
      TextView phoneText, TitleBar titleBar, ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edit = edit;
    this.indicate = indicate;
    this.nickname = nickname;
    this.pbLoading = pbLoading;
    this.phoneNum = phoneNum;
    this.phoneText = phoneText;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_edit; the cast assumes the binding belongs to
    // that layout.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
