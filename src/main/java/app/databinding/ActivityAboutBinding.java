/*
 * Gives typed, non-null handles to every view of the about screen layout, plus a bindable
 * AboutViewModel slot. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about, and each bind overload ends in ViewDataBinding.bind, so callers get
 * whichever concrete binding the data binding library creates. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). How a new model is stored is left to the
 * subclass through the abstract setViewModel, while getViewModel only reads the field.
 */
package app.databinding;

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
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  public AboutViewModel viewModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped view array, and each is
   * stored unchanged in its final field. _localFieldCount and the component go straight to the
   * base class.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the concrete binding decides how a new model is stored and whether a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Shortest form: no parent, not attached, and the default binding component, reached through the
   * two-argument overload.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated layout take its layout params from that parent, and
    // attachToRoot decides whether it is also added as a child.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.activity_about; the cast assumes the
    // library returns a binding for this layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
