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

/**
 * Base binding for R.layout.fragment_help. It holds the laid-out views and the help view model,
 * whose setter subclasses implement.
 */
@SuppressWarnings("unused")
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @e.b.j0
  public final Button actionButton;

  @e.b.j0
  public final TextView textView;

  @e.b.j0
  public final LinearLayout firstContainer;

  @e.b.j0
  public final LinearLayout secondContainer;

  @e.b.j0
  public final LinearLayout thirdContainer;

  @e.b.j0
  public final TextView footerText;

  @e.b.j0
  public final ProgressBar progressBar;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final TitleBar titleBar;

  /**
   * Written by a subclass's setViewModel and null until one is set.
   */
  @e.m.c
  public HelpViewModel viewModel;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as the three
   * LinearLayouts, still compiles but binds the wrong view.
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

  public abstract void setViewModel(@e.b.k0 HelpViewModel viewModel);

  @e.b.k0
  public HelpViewModel getViewModel() {
    return viewModel;
  }

  @e.b.j0
  public static FragmentHelpBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @e.b.j0
  public static FragmentHelpBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.m.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static FragmentHelpBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent, @e.b.k0 Object component) {
    return ViewDataBinding.j0(inflater, R.layout.fragment_help, parent, attachToParent, component);
  }

  @Deprecated
  @e.b.j0
  public static FragmentHelpBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.j0(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    return (FragmentHelpBinding)ViewDataBinding.z(component, view, R.layout.fragment_help);
  }
}
