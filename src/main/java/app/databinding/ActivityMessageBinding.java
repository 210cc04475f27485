/*
 * Exposes the views of the activity_message layout as public fields and holds the MessageViewModel
 * they show. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_message and casts the result to this type. The
 * concrete subclass, ActivityMessageBindingImpl, does the view lookup and binding and implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AboveNavigationBar bottomBar;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final Button notificationTestButton;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel before it marks the binding dirty, and read back by
   * getViewModel and by executeBindings.
   */
  @androidx.databinding.Bindable
  public MessageViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, which passes a local field count of 1 for the
   * one LiveData it observes; this constructor only stores them.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboveNavigationBar bottomBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      Button notificationTestButton, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.notificationTestButton = notificationTestButton;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2 and requests a rebind, so the views
   * change on the next executeBindings pass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MessageViewModel viewModel);

  @androidx.annotation.Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The non-deprecated forms pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads let the
    // caller choose it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the inflated root comes back unattached and gets no layout params from a
    // container.
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A root with attachToRoot false supplies layout params without adding the view; true adds the
    // view to root.
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  public static ActivityMessageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated activity_message layout, since the result is cast
    // to this type.
    return (ActivityMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
  }
}
