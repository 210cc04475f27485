/*
 * Holds typed references to the views of the fragment_home layout, plus a HomeViewModel field. The
 * views include a TextureMapView, a RecyclerView, four ConstraintLayout Groups and many text,
 * image and button views. Instances come from the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, or from the bind overloads, which
 * end in ViewDataBinding.bind. Overloads that take no component pass the value returned by
 * e.m.l_2.i() in its place. Applying the view model to the views is left to a subclass through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the binding logic for every instance
 * returned by inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @e.b.j0
  public final TextView addressText;

  @e.b.j0
  public final Button actionButton;

  @e.b.j0
  public final View bottomDivider;

  @e.b.j0
  public final ShapeableImageView avatarImage;

  @e.b.j0
  public final View topDivider;

  @e.b.j0
  public final ShapeableImageView locateIcon;

  @e.b.j0
  public final TextView batteryText;

  @e.b.j0
  public final ImageView badgeImage;

  @e.b.j0
  public final TextView confirmText;

  @e.b.j0
  public final TextView countText;

  @e.b.j0
  public final TextView accuracyText;

  /**
   * extraGroup, mainGroup, statusGroup and detailGroup are ConstraintLayout Group helpers.
   * Changing the visibility of a Group changes it for every view the Group references.
   */
  @e.b.j0
  public final Group extraGroup;

  @e.b.j0
  public final ImageView closeIcon;

  @e.b.j0
  public final TextView distanceText;

  @e.b.j0
  public final ImageView mapIcon;

  @e.b.j0
  public final ShapeableImageView statusIcon;

  @e.b.j0
  public final TextView emptyText;

  @e.b.j0
  public final TextView footerText;

  @e.b.j0
  public final TextView hintText;

  @e.b.j0
  public final TextView nickText;

  @e.b.j0
  public final TextureMapView mapView;

  @e.b.j0
  public final ImageView menuIcon;

  @e.b.j0
  public final TextView noticeText;

  @e.b.j0
  public final ConstraintLayout actionLayout;

  @e.b.j0
  public final Group mainGroup;

  @e.b.j0
  public final RecyclerView deviceList;

  @e.b.j0
  public final TextView lastSeenText;

  @e.b.j0
  public final ConstraintLayout infoLayout;

  @e.b.j0
  public final TextView phoneText;

  @e.b.j0
  public final ImageView vipIcon;

  @e.b.j0
  public final TextView signalText;

  @e.b.j0
  public final TextView speedText;

  @e.b.j0
  public final ProgressBar loadingBar;

  @e.b.j0
  public final RelativeLayout overlayLayout;

  @e.b.j0
  public final TextView tipText;

  @e.b.j0
  public final Group statusGroup;

  @e.b.j0
  public final Group detailGroup;

  @e.b.j0
  public final TextView timeText;

  @e.b.j0
  public final Button cancelButton;

  @e.b.j0
  public final ImageView photoImage;

  @e.b.j0
  public final TextView titleText;

  @e.m.c
  public HomeViewModel viewModel;

  /**
   * Forty-one view arguments follow the three arguments that belong to ViewDataBinding. Each view
   * is stored in its field without any check, so the argument order has to match the field order
   * exactly.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, Button actionButton, View bottomDivider,
      ShapeableImageView avatarImage, View topDivider, ShapeableImageView locateIcon,
      TextView batteryText, ImageView badgeImage, TextView confirmText, TextView countText,
      TextView accuracyText, Group extraGroup, ImageView closeIcon, TextView distanceText,
      ImageView mapIcon, ShapeableImageView statusIcon, TextView emptyText, TextView footerText,
      TextView hintText, TextView nickText, TextureMapView mapView, ImageView menuIcon,
      TextView noticeText, ConstraintLayout actionLayout, Group mainGroup,
      RecyclerView deviceList, TextView lastSeenText, ConstraintLayout infoLayout,
      TextView phoneText, ImageView vipIcon, TextView signalText, TextView speedText,
      ProgressBar loadingBar, RelativeLayout overlayLayout, TextView tipText, Group statusGroup,
      Group detailGroup, TextView timeText, Button cancelButton, ImageView photoImage,
      TextView titleText) {
    // ViewDataBinding receives the component, the root view and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.actionButton = actionButton;
    this.bottomDivider = bottomDivider;
    this.avatarImage = avatarImage;
    this.topDivider = topDivider;
    this.locateIcon = locateIcon;
    this.batteryText = batteryText;
    this.badgeImage = badgeImage;
    this.confirmText = confirmText;
    this.countText = countText;
    this.accuracyText = accuracyText;
    this.extraGroup = extraGroup;
    this.closeIcon = closeIcon;
    this.distanceText = distanceText;
    this.mapIcon = mapIcon;
    this.statusIcon = statusIcon;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.nickText = nickText;
    this.mapView = mapView;
    this.menuIcon = menuIcon;
    this.noticeText = noticeText;
    this.actionLayout = actionLayout;
    this.mainGroup = mainGroup;
    this.deviceList = deviceList;
    this.lastSeenText = lastSeenText;
    this.infoLayout = infoLayout;
    this.phoneText = phoneText;
    this.vipIcon = vipIcon;
    this.signalText = signalText;
    this.speedText = speedText;
    this.loadingBar = loadingBar;
    this.overlayLayout = overlayLayout;
    this.tipText = tipText;
    this.statusGroup = statusGroup;
    this.detailGroup = detailGroup;
    this.timeText = timeText;
    this.cancelButton = cancelButton;
    this.photoImage = photoImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@e.b.k0 HomeViewModel viewModel);

  @e.b.k0
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes e.m.l_2.i() as the component to the two-argument overload, which inflates with a null
   * root and attachToRoot false.
   */
  @e.b.j0
  public static FragmentHomeBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  /**
   * Passes root and attachToRoot on unchanged, with e.m.l_2.i() added as the component.
   */
  @e.b.j0
  public static FragmentHomeBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads call it with
   * e.m.l_2.i().
   */
  @e.b.j0
  @Deprecated
  public static FragmentHomeBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root set to null and attachToRoot set to false.
   */
  @e.b.j0
  @Deprecated
  public static FragmentHomeBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated from R.layout.fragment_home, using e.m.l_2.i() as the
   * component.
   */
  public static FragmentHomeBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  /**
   * The cast to FragmentHomeBinding throws ClassCastException if ViewDataBinding.bind returns a
   * binding of another type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
