/*
 * Gives typed access to the views of the about screen layout and holds its AboutViewModel
 * variable. A concrete subclass fills the view fields and implements setViewModel. The static
 * inflate overloads inflate R.layout.activity_about through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.about.AboutViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final TextView company;

  @NonNull
  public final MineSettingsView develop;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final ConstraintLayout mailbox;

  @NonNull
  public final ImageView mailboxFlag;

  @NonNull
  public final TextView mailboxTitle;

  @NonNull
  public final ConstraintLayout officialWebsite;

  @NonNull
  public final MineSettingsView privacyPolicy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MineSettingsView userAgreement;

  @NonNull
  public final ImageView websiteFlag;

  @NonNull
  public final TextView websiteTitle;

  @NonNull
  public final TextView websiteUrl;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and each is assigned unchanged to
   * its matching field. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, ShapeableImageView appIcon, TextView appVersion,
      AboveNavigationBar bottom, TextView company, MineSettingsView develop, View divider5,
      LinearLayout infoBox, ConstraintLayout mailbox, ImageView mailboxFlag, TextView mailboxTitle,
      ConstraintLayout officialWebsite, MineSettingsView privacyPolicy, TitleBar titleBar,
      MineSettingsView userAgreement, ImageView websiteFlag, TextView websiteTitle,
      TextView websiteUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.bottom = bottom;
    this.company = company;
    this.develop = develop;
    this.divider5 = divider5;
    this.infoBox = infoBox;
    this.mailbox = mailbox;
    this.mailboxFlag = mailboxFlag;
    this.mailboxTitle = mailboxTitle;
    this.officialWebsite = officialWebsite;
    this.privacyPolicy = privacyPolicy;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.websiteFlag = websiteFlag;
    this.websiteTitle = websiteTitle;
    this.websiteUrl = websiteUrl;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding path for activity_about, so the result is the
    // binding object rather than a bare view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as for an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // The view should be the root of an activity_about layout, because the layout id passed on
    // selects which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here. The cast holds only when the
    // view came from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
