/*
 * Abstract binding for the help fragment's layout. It holds final references to the layout's views
 * and a bindable HelpViewModel, and leaves setViewModel to a concrete subclass. Each inflate
 * overload ends in inflateInternal with the fragment_help layout, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component use the default DataBindingUtil
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel;

@SuppressWarnings("unused")
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final LinearLayout firstContainer;

  @androidx.annotation.NonNull
  public final LinearLayout secondContainer;

  @androidx.annotation.NonNull
  public final LinearLayout thirdContainer;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * A bindable property written by the subclass's setViewModel. getViewModel returns null until
   * that has been called.
   */
  @androidx.databinding.Bindable
  public HelpViewModel viewModel;

  /**
   * The views arrive already resolved from the mapped slots. The super call records the binding
   * component, the root and the number of observed fields.
   */
  public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView textView, LinearLayout firstContainer,
      LinearLayout secondContainer, LinearLayout thirdContainer, TextView footerText,
      ProgressBar progressBar, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView = textView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Declared abstract so the concrete binding can store the model, mark itself dirty and schedule
   * a rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable HelpViewModel viewModel);

  @androidx.annotation.Nullable
  public HelpViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // Returns whatever binding inflateInternal creates for fragment_help with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help. If a binding of another type is
    // returned, the cast throws ClassCastException.
    return (FragmentHelpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_help);
  }
}
