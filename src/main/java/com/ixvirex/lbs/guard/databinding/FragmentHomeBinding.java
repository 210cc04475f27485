/*
 * Declares typed references for the fragment_home layout plus a HomeViewModel slot for data
 * binding. Unlike the plain view bindings, the class is abstract and extends ViewDataBinding. Its
 * static inflate and bind methods pass the layout ID and a binding component to ViewDataBinding's
 * inflateInternal and bind, which return the concrete binding with the constructor's view
 * arguments filled in. The view model is read through getViewModel from the protected field, while
 * storing it is left to the concrete setViewModel. Each entry point without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The capitalised field name matches the view ID in the layout, so it must be used exactly as
   * spelled.
   */
  @NonNull
  public final TextView TemperatureUnit;

  @NonNull
  public final Button addCare;

  @NonNull
  public final View assistView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View bgHomeHead;

  @NonNull
  public final ShapeableImageView careAvatar;

  @NonNull
  public final TextView careLocation;

  @NonNull
  public final ImageView careMenu;

  @NonNull
  public final TextView careName;

  @NonNull
  public final TextView careTime;

  @NonNull
  public final TextView dailySentence;

  /**
   * emptyCare, myCareContent, textNoVip and textVip are ConstraintLayout Groups. Changing a
   * Group's visibility applies to every view it references rather than drawing anything itself.
   */
  @NonNull
  public final Group emptyCare;

  @NonNull
  public final ImageView emptyCareImage;

  @NonNull
  public final TextView emptyCareText;

  @NonNull
  public final ImageView fakerMap;

  @NonNull
  public final ShapeableImageView fakerMapAvatar;

  @NonNull
  public final TextView freeMock;

  @NonNull
  public final TextView headText1;

  @NonNull
  public final TextView headText2;

  @NonNull
  public final TextView headText3;

  /**
   * A map view type from the com.baidu.mapapi package, held like any other child reference.
   */
  @NonNull
  public final TextureMapView homeMapView;

  @NonNull
  public final ImageView iconAddCare;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout myCareCard;

  @NonNull
  public final Group myCareContent;

  @NonNull
  public final RecyclerView myCareRecyclerView;

  @NonNull
  public final TextView myCareTitle;

  @NonNull
  public final ConstraintLayout mySelf;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView news;

  @NonNull
  public final TextView newsTips;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final Group textNoVip;

  @NonNull
  public final Group textVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button viewTrack;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed unchanged to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TemperatureUnit, Button addCare, View assistView, ShapeableImageView avatar,
      View bgHomeHead, ShapeableImageView careAvatar, TextView careLocation,
      ImageView careMenu, TextView careName, TextView careTime, TextView dailySentence,
      Group emptyCare, ImageView emptyCareImage, TextView emptyCareText, ImageView fakerMap,
      ShapeableImageView fakerMapAvatar, TextView freeMock, TextView headText1, TextView headText2,
      TextView headText3, TextureMapView homeMapView, ImageView iconAddCare, TextView location,
      ConstraintLayout myCareCard, Group myCareContent, RecyclerView myCareRecyclerView,
      TextView myCareTitle, ConstraintLayout mySelf, TextView name, ImageView news,
      TextView newsTips, TextView openVip, ProgressBar pbLoading, RelativeLayout relativeLayout,
      TextView temperature, Group textNoVip, Group textVip, TextView time, Button viewTrack,
      ImageView weatherIcon, TextView weatherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TemperatureUnit = TemperatureUnit;
    this.addCare = addCare;
    this.assistView = assistView;
    this.avatar = avatar;
    this.bgHomeHead = bgHomeHead;
    this.careAvatar = careAvatar;
    this.careLocation = careLocation;
    this.careMenu = careMenu;
    this.careName = careName;
    this.careTime = careTime;
    this.dailySentence = dailySentence;
    this.emptyCare = emptyCare;
    this.emptyCareImage = emptyCareImage;
    this.emptyCareText = emptyCareText;
    this.fakerMap = fakerMap;
    this.fakerMapAvatar = fakerMapAvatar;
    this.freeMock = freeMock;
    this.headText1 = headText1;
    this.headText2 = headText2;
    this.headText3 = headText3;
    this.homeMapView = homeMapView;
    this.iconAddCare = iconAddCare;
    this.location = location;
    this.myCareCard = myCareCard;
    this.myCareContent = myCareContent;
    this.myCareRecyclerView = myCareRecyclerView;
    this.myCareTitle = myCareTitle;
    this.mySelf = mySelf;
    this.name = name;
    this.news = news;
    this.newsTips = newsTips;
    this.openVip = openVip;
    this.pbLoading = pbLoading;
    this.relativeLayout = relativeLayout;
    this.temperature = temperature;
    this.textNoVip = textNoVip;
    this.textVip = textVip;
    this.time = time;
    this.viewTrack = viewTrack;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
  }

  /**
   * Abstract because storing the model and refreshing bound expressions is handled by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which makes it the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain bindings, attachToRoot is handed straight to inflation instead of being
    // applied through a separate addView call.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_home tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against R.layout.fragment_home and returns a base
    // binding type. The cast narrows it to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
