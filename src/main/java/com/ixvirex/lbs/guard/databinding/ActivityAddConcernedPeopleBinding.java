/*
 * Gives typed, non-null access to the views of the add-concerned-people layout (phone input, add
 * button, loading bar, alternative add entries) and holds its AddCareViewModel. Creation goes
 * through the static inflate and bind factories, which delegate to ViewDataBinding with
 * R.layout.activity_add_concerned_people. The concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;

public abstract class ActivityAddConcernedPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addByPhone;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MineSettingsView msQqAdd;

  @NonNull
  public final MineSettingsView msWechatAdd;

  @NonNull
  public final ConstraintLayout otherAddLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout phoneAddLayout;

  @NonNull
  public final ClearEditText phoneNum;

  @NonNull
  public final Button sureAdd;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AddCareViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so a binding always refers to the same
   * view instances for its lifetime.
   */
  protected ActivityAddConcernedPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addByPhone, AboveNavigationBar bottom, TextView contact,
      ImageView ivAdd, MineSettingsView msQqAdd, MineSettingsView msWechatAdd,
      ConstraintLayout otherAddLayout, ProgressBar pbLoading, ConstraintLayout phoneAddLayout,
      ClearEditText phoneNum, Button sureAdd, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addByPhone = addByPhone;
    this.bottom = bottom;
    this.contact = contact;
    this.ivAdd = ivAdd;
    this.msQqAdd = msQqAdd;
    this.msWechatAdd = msWechatAdd;
    this.otherAddLayout = otherAddLayout;
    this.pbLoading = pbLoading;
    this.phoneAddLayout = phoneAddLayout;
    this.phoneNum = phoneNum;
    this.sureAdd = sureAdd;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides how storing a new model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable AddCareViewModel viewModel);

  @Nullable
  public AddCareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddConcernedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload only adds the default component and delegates to the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddConcernedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true. Otherwise root is used
    // just for layout params.
    return ViewDataBinding.<ActivityAddConcernedPeopleBinding>inflateInternal(inflater, R.layout.activity_add_concerned_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddConcernedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddConcernedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place getRoot() in the view tree.
    return ViewDataBinding.<ActivityAddConcernedPeopleBinding>inflateInternal(inflater, R.layout.activity_add_concerned_people, null, false, component);
  }

  public static ActivityAddConcernedPeopleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddConcernedPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build. A view from another
    // layout does not yield this type, so the cast can fail.
    return (ActivityAddConcernedPeopleBinding)bind(component, view, R.layout.activity_add_concerned_people);
  }
}
