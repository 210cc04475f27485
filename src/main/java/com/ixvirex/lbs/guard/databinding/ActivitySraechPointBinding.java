/*
 * Declares the data-binding holder for the point search layout. It exposes the map view, the
 * search bar and its container, the back and location icons, and the bottom bar as final fields.
 * No bindable variable is declared, so the holder only locates views. Each static inflate or bind
 * overload loads or binds R.layout.activity_sraech_point through ViewDataBinding, which returns an
 * instance of the concrete subclass, and the overloads without a component argument pass the
 * default DataBindingComponent.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;

public abstract class ActivitySraechPointBinding extends ViewDataBinding {
  @NonNull
  public final AboveNavigationBar Bar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final LinearLayout searchBarArea;

  @NonNull
  public final MapView searchMap;

  /**
   * The subclass locates the views and passes them in, and each field is set once.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivitySraechPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboveNavigationBar Bar, ImageView back, ImageView ivLocation, SearchView searchBar,
      LinearLayout searchBarArea, MapView searchMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bar = Bar;
    this.back = back;
    this.ivLocation = ivLocation;
    this.searchBar = searchBar;
    this.searchBarArea = searchBarArea;
    this.searchMap = searchMap;
  }

  @NonNull
  public static ActivitySraechPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySraechPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySraechPointBinding>inflateInternal(inflater, R.layout.activity_sraech_point, null, false, component);
  }

  @NonNull
  public static ActivitySraechPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null in this overload, although the one it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySraechPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ActivitySraechPointBinding>inflateInternal(inflater, R.layout.activity_sraech_point, root, attachToRoot, component);
  }

  public static ActivitySraechPointBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySraechPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sraech_point.
    return (ActivitySraechPointBinding)bind(component, view, R.layout.activity_sraech_point);
  }
}
