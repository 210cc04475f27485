/*
 * Declares the data-binding class for the search-point screen, whose fields are a navigation bar,
 * back and location icons, a search view, its container and a map view. The static inflate and
 * bind methods delegate to the ViewDataBinding and DataBindingUtil helpers, which build or find
 * the concrete binding for the activity_sraech_point layout. Overloads that take no component use
 * DataBindingUtil's default component. Field values come from a subclass constructor that passes
 * in the views it mapped.
 */
package app.databinding;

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

public abstract class SearchPointActivityBinding extends ViewDataBinding {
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
   * Subclasses pass the views they mapped plus the local field count; the superclass constructor
   * receives the binding component and root.
   */
  public SearchPointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SearchPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, and the helper returns the binding for this
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sraech_point, null, false, component);
  }

  @NonNull
  public static SearchPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the parent-aware inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sraech_point, root, attachToRoot, component);
  }

  public static SearchPointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPointActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding of this type for this layout id.
    return (SearchPointActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_sraech_point);
  }
}
