/*
 * Gives typed, non-null handles to the views of the trace screen layout, among them a map view,
 * speed, distance and time texts, status texts and a button. It declares no bindable variable, so
 * there is no model setter or getter, and the subclass only has to supply the views. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_trace, and each bind
 * overload reaches ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout traceContent;

  /**
   * Only a reference to the inflated map view. Nothing here starts, pauses or destroys it, so that
   * stays with whatever owns this binding.
   */
  @NonNull
  public final MapView traceMapView;

  @NonNull
  public final LinearLayout traceMapViewLayout;

  @NonNull
  public final LinearLayout traceMapViewPanel;

  @NonNull
  public final LinearLayout traceMapViewTool;

  @NonNull
  public final TextView traceSpeed;

  @NonNull
  public final TextView traceSpeedDistance;

  @NonNull
  public final TextView traceSpeedTime;

  @NonNull
  public final TextView traceSpeedTimeText;

  @NonNull
  public final TextView traceStatus;

  @NonNull
  public final View traceStatusDividerTop;

  @NonNull
  public final View view;

  /**
   * Stores each already-cast view in its final field. _localFieldCount and the component go
   * straight to the base class, which Java requires to be built first.
   */
  public ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboveNavigationBar bottom, Button button, TextView connectStatus, TitleBar titleBar,
      LinearLayout traceContent, MapView traceMapView, LinearLayout traceMapViewLayout,
      LinearLayout traceMapViewPanel, LinearLayout traceMapViewTool, TextView traceSpeed,
      TextView traceSpeedDistance, TextView traceSpeedTime, TextView traceSpeedTimeText,
      TextView traceStatus, View traceStatusDividerTop, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.button = button;
    this.connectStatus = connectStatus;
    this.titleBar = titleBar;
    this.traceContent = traceContent;
    this.traceMapView = traceMapView;
    this.traceMapViewLayout = traceMapViewLayout;
    this.traceMapViewPanel = traceMapViewPanel;
    this.traceMapViewTool = traceMapViewTool;
    this.traceSpeed = traceSpeed;
    this.traceSpeedDistance = traceSpeedDistance;
    this.traceSpeedTime = traceSpeedTime;
    this.traceSpeedTimeText = traceSpeedTimeText;
    this.traceStatus = traceStatus;
    this.traceStatusDividerTop = traceStatusDividerTop;
    this.view = view;
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, giving a view that
    // has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the new layout takes its layout params from it, and attachToRoot then
    // decides whether it is added as a child.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place getRoot() into a view tree
    // itself.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  public static ActivityTraceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's result is a binding for R.layout.activity_trace.
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
