/*
 * Gives typed access to the views of the fragment_mine layout and to the MineViewModel that feeds
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine. Both bind overloads wrap a view that already holds that layout. Calls
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the view fields through the constructor and implements setViewModel, which stores the model in
 * mViewModel for getViewModel to return.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View assistView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View bgMineHead;

  @NonNull
  public final MineSettingsView bindInviteCode;

  @NonNull
  public final ImageView buyVip;

  @NonNull
  public final MineSettingsView commonProblem;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final MineSettingsView feedback;

  @NonNull
  public final MineSettingsView locationPermission;

  @NonNull
  public final TextView myName;

  @NonNull
  public final MineSettingsView setting;

  @NonNull
  public final MineSettingsView share;

  @NonNull
  public final MineSettingsView versionUpdate;

  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final TextView vipFunctionDescription;

  @NonNull
  public final ConstraintLayout vipInfo;

  @NonNull
  public final TextView vipLevel;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the bindings array, so their order here must match the order of the
   * subclass's super call exactly.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assistView, ShapeableImageView avatar, View bgMineHead, MineSettingsView bindInviteCode,
      ImageView buyVip,
      MineSettingsView commonProblem, TextView deadline, ImageView edit,
      MineSettingsView feedback, MineSettingsView locationPermission, TextView myName,
      MineSettingsView setting, MineSettingsView share, MineSettingsView versionUpdate,
      ImageView vipFlag, TextView vipFunctionDescription, ConstraintLayout vipInfo,
      TextView vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistView = assistView;
    this.avatar = avatar;
    this.bgMineHead = bgMineHead;
    this.bindInviteCode = bindInviteCode;
    this.buyVip = buyVip;
    this.commonProblem = commonProblem;
    this.deadline = deadline;
    this.edit = edit;
    this.feedback = feedback;
    this.locationPermission = locationPermission;
    this.myName = myName;
    this.setting = setting;
    this.share = share;
    this.versionUpdate = versionUpdate;
    this.vipFlag = vipFlag;
    this.vipFunctionDescription = vipFunctionDescription;
    this.vipInfo = vipInfo;
    this.vipLevel = vipLevel;
  }

  /**
   * The implementation stores the model, marks every group dirty and schedules a rebind. Null is
   * accepted: the next bind then passes null values to the views and hides edit.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies the root's layout params but the
   * root is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine layout. The cast holds because that layout id
   * maps to this binding type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
