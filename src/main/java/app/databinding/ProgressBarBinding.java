/*
 * Abstract binding for the progress_bar layout. It holds the progress bar and a bindable
 * BaseViewModel, and leaves setViewModel to a subclass such as LoadingProgressBinding. Every
 * inflate overload is routed to inflateInternal, and every bind overload to ViewDataBinding.bind,
 * with the progress_bar layout; the default component is used when none is passed. VipBinding
 * includes this layout and drives it through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.BaseViewModel;

@SuppressWarnings("unused")
public abstract class ProgressBarBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ProgressBar pbLoading;

  /**
   * A bindable property written by the subclass's setViewModel. It stays null until a model is
   * supplied.
   */
  @androidx.databinding.Bindable
  public BaseViewModel viewModel;

  /**
   * The caller resolves the progress bar. The super call records the component, the root and the
   * observed-field count.
   */
  public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = progressBar;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable BaseViewModel viewModel);

  @androidx.annotation.Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // Returns whatever binding inflateInternal builds for progress_bar.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProgressBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar, null, false, component);
  }

  public static ProgressBarBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view comes from progress_bar; a binding of another type throws
    // ClassCastException.
    return (ProgressBarBinding)ViewDataBinding.bind(component, view, R.layout.progress_bar);
  }
}
