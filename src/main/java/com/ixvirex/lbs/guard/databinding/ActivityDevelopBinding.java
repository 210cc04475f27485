/*
 * Declares the view fields and the inflate and bind factories for the activity_develop layout, and
 * leaves view model binding to a subclass through the abstract setViewModel. A caller gets an
 * instance from inflate or bind, then sets a DevelopViewModel. The public fields give direct
 * access to the layout's text views, buttons and settings rows.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel;

public abstract class ActivityDevelopBinding extends ViewDataBinding {
  @NonNull
  public final MineSettingsView copyData;

  @NonNull
  public final TextView gtInfo;

  @NonNull
  public final TextView historyAlarmInfo;

  @NonNull
  public final MineSettingsView notificationTest;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final MineSettingsView phoneNum;

  @NonNull
  public final Button queryFenceList;

  @NonNull
  public final Button queryHistoryAlarm;

  @NonNull
  public final Button queryMyFenceList;

  @NonNull
  public final Button queryMyHistoryAlarm;

  @NonNull
  public final TextView safetyInto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView umengTestInfo;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView versionInfo;

  @Bindable
  protected DevelopViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 7, one
   * for each LiveData it watches. Each view argument is stored unchanged in the field of the same
   * name.
   */
  protected ActivityDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineSettingsView copyData, TextView gtInfo, TextView historyAlarmInfo,
      MineSettingsView notificationTest, TextView phoneInfo, MineSettingsView phoneNum,
      Button queryFenceList, Button queryHistoryAlarm, Button queryMyFenceList,
      Button queryMyHistoryAlarm, TextView safetyInto, TitleBar titleBar, TextView umengTestInfo,
      TextView userInfo, TextView versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyData = copyData;
    this.gtInfo = gtInfo;
    this.historyAlarmInfo = historyAlarmInfo;
    this.notificationTest = notificationTest;
    this.phoneInfo = phoneInfo;
    this.phoneNum = phoneNum;
    this.queryFenceList = queryFenceList;
    this.queryHistoryAlarm = queryHistoryAlarm;
    this.queryMyFenceList = queryMyFenceList;
    this.queryMyHistoryAlarm = queryMyHistoryAlarm;
    this.safetyInto = safetyInto;
    this.titleBar = titleBar;
    this.umengTestInfo = umengTestInfo;
    this.userInfo = userInfo;
    this.versionInfo = versionInfo;
  }

  /**
   * Implementations store the model in mViewModel and mark the binding for a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DevelopViewModel viewModel);

  @Nullable
  public DevelopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_develop under root. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, null, false, component);
  }

  @NonNull
  public static ActivityDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_develop. The cast assumes the returned binding
    // belongs to that layout.
    return (ActivityDevelopBinding)bind(component, view, R.layout.activity_develop);
  }
}
