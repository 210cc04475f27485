/*
 * Declares the data-binding holder for the trace screen layout. It holds final references to the
 * map, the title and bottom bars, the start and end time rows with their labels, the search
 * button, and the collapsed and expanded views. It carries no bindable variable, and callers reach
 * the views only through the public fields. Each static factory either inflates
 * R.layout.activity_trace or binds an existing view from that layout through ViewDataBinding. The
 * overloads without a component use the default DataBindingComponent.
 */
package com.ixvirex.lbs.guard.databinding;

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
  public final AboveNavigationBar Bar;

  @NonNull
  public final Button searchTrace;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout traceEndTime;

  @NonNull
  public final MapView traceMap;

  @NonNull
  public final LinearLayout traceSearchTime;

  @NonNull
  public final LinearLayout traceSimpleInfo;

  @NonNull
  public final LinearLayout traceStartTime;

  @NonNull
  public final TextView traceTimeFull;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTips;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTips;

  /**
   * viewCollapsed and viewExpanded are plain View references, so whatever state they show is
   * managed outside this holder.
   */
  @NonNull
  public final View viewCollapsed;

  @NonNull
  public final View viewExpanded;

  /**
   * The subclass follows this parameter order when it hands over its located views, and each field
   * is set once. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboveNavigationBar Bar, Button searchTrace, TextView textView, TitleBar titleBar,
      LinearLayout traceEndTime, MapView traceMap, LinearLayout traceSearchTime,
      LinearLayout traceSimpleInfo, LinearLayout traceStartTime, TextView traceTimeFull,
      TextView tvEndTime, TextView tvEndTimeTips, TextView tvStartTime, TextView tvStartTimeTips,
      View viewCollapsed, View viewExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bar = Bar;
    this.searchTrace = searchTrace;
    this.textView = textView;
    this.titleBar = titleBar;
    this.traceEndTime = traceEndTime;
    this.traceMap = traceMap;
    this.traceSearchTime = traceSearchTime;
    this.traceSimpleInfo = traceSimpleInfo;
    this.traceStartTime = traceStartTime;
    this.traceTimeFull = traceTimeFull;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTips = tvEndTimeTips;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTips = tvStartTimeTips;
    this.viewCollapsed = viewCollapsed;
    this.viewExpanded = viewExpanded;
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null in this overload, although the one it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  public static ActivityTraceBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_trace.
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
