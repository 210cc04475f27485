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

/**
 * Base for the data-bound activity_message layout. Subclasses fill the view fields and decide how
 * setViewModel updates the views.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @e.b.j0
  public final AboveNavigationBar bottomBar;

  @e.b.j0
  public final SwipeRefreshLayout refreshLayout;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final Button notificationTestButton;

  @e.b.j0
  public final TitleBar titleBar;

  @e.m.c
  public MessageViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass; ActivityMessageBindingImpl passes 1, for its single
   * observed LiveData.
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

  public abstract void setViewModel(@e.b.k0 MessageViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null until a model is set or after null is
   * set.
   */
  @e.b.k0
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @e.b.j0
  public static ActivityMessageBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // The non-deprecated forms pass e.m.l_2.i() as the component; the deprecated overloads let the
    // caller choose it.
    return inflate(inflater, e.m.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static ActivityMessageBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // No parent and no attach, so the layout root gets no layout params from a parent.
    return (ActivityMessageBinding) ViewDataBinding.j0(inflater, R.layout.activity_message, null, false, component);
  }

  @e.b.j0
  public static ActivityMessageBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static ActivityMessageBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return (ActivityMessageBinding) ViewDataBinding.j0(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  public static ActivityMessageBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    // The cast holds only for a view inflated from activity_message.
    return (ActivityMessageBinding) ViewDataBinding.z(component, view, R.layout.activity_message);
  }
}
