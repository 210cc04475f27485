package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import app.dialog.remind.BaseViewModel;

/**
 * Base binding for R.layout.progress_bar. Subclasses implement setViewModel and keep their own
 * dirty flags, as LoadingProgressBinding does.
 */
@SuppressWarnings("unused")
public abstract class ProgressBarBinding extends ViewDataBinding {
  @e.b.j0
  public final ProgressBar pbLoading;

  /**
   * Written by a subclass's setViewModel and may stay null, so code reading it must handle a
   * missing view model.
   */
  @e.m.c
  public BaseViewModel viewModel;

  public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = progressBar;
  }

  public abstract void setViewModel(@e.b.k0 BaseViewModel viewModel);

  @e.b.k0
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @e.b.j0
  public static ProgressBarBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @e.b.j0
  public static ProgressBarBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.m.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ProgressBarBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent, @e.b.k0 Object component) {
    return ViewDataBinding.j0(inflater, R.layout.progress_bar, parent, attachToParent, component);
  }

  @Deprecated
  @e.b.j0
  public static ProgressBarBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.j0(inflater, R.layout.progress_bar, null, false, component);
  }

  public static ProgressBarBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ProgressBarBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    return (ProgressBarBinding)ViewDataBinding.z(component, view, R.layout.progress_bar);
  }
}
