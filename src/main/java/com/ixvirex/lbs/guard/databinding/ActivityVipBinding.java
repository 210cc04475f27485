/*
 * Declares the data-binding holder for the activity_vip layout: public final references to its
 * views, a nested BottomBuyVipBinding for the bottom section, and the bound VipViewModel. The
 * class is abstract; a concrete subclass such as ActivityVipBindingImpl maps the views and pushes
 * view-model values into them. Callers get that subclass from ViewDataBinding.inflateInternal or
 * bind(Object, View, int). Each inflate or bind overload without a component argument forwards to
 * its component-taking sibling, passing DataBindingUtil's default component, so callers normally
 * use the shorter forms.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final MineSettingsView alipay;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View bgMineHead;

  @NonNull
  public final AboveNavigationBar bottom;

  /**
   * This is a binding for an included layout rather than a plain view. ActivityVipBindingImpl
   * passes null here when the include's root was not among the mapped views.
   */
  @NonNull
  public final BottomBuyVipBinding bottomBuyVip;

  @NonNull
  public final RecyclerView buyVipRecyclerView;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView paymentWay;

  @NonNull
  public final TextView privileges;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final RecyclerView vipFunctionRecyclerView;

  @NonNull
  public final MineSettingsView wechatPay;

  /**
   * Marked Bindable so that notifyPropertyChanged for this property reaches observers. Only
   * setViewModel in a subclass writes it.
   */
  @Bindable
  protected VipViewModel mViewModel;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineSettingsView alipay, ShapeableImageView avatar, View bgMineHead,
      AboveNavigationBar bottom, BottomBuyVipBinding bottomBuyVip,
      RecyclerView buyVipRecyclerView, TextView deadline, LinearLayout linearLayout,
      TextView myName, TextView paymentWay, TextView privileges, NestedScrollView scrollView,
      TextView tips, TextView tipsContent, TitleBar titleBar, ImageView vipFlag,
      RecyclerView vipFunctionRecyclerView, MineSettingsView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.avatar = avatar;
    this.bgMineHead = bgMineHead;
    this.bottom = bottom;
    this.bottomBuyVip = bottomBuyVip;
    this.buyVipRecyclerView = buyVipRecyclerView;
    this.deadline = deadline;
    this.linearLayout = linearLayout;
    this.myName = myName;
    this.paymentWay = paymentWay;
    this.privileges = privileges;
    this.scrollView = scrollView;
    this.tips = tips;
    this.tipsContent = tipsContent;
    this.titleBar = titleBar;
    this.vipFlag = vipFlag;
    this.vipFunctionRecyclerView = vipFunctionRecyclerView;
    this.wechatPay = wechatPay;
  }

  /**
   * ActivityVipBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind, rather than updating the views immediately.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if nothing was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip and returns the binding created for that
    // layout id. attachToRoot is passed through as given, unlike the view-binding classes in this
    // package, which always inflate detached and attach by hand.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached, with no parent
    // layout params.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast assumes an
    // ActivityVipBinding is returned for activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
