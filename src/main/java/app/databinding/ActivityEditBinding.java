package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the activity_edit binding. Subclasses supply setViewModel and the logic that
 * writes model values into these views.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @e.b.j0
  public final ConstraintLayout formLayout;

  @e.b.j0
  public final RadioButton maleRadio;

  @e.b.j0
  public final View topLine;

  @e.b.j0
  public final View bottomLine;

  @e.b.j0
  public final View dividerLine;

  @e.b.j0
  public final ClearEditText nameInput;

  @e.b.j0
  public final RadioButton femaleRadio;

  @e.b.j0
  public final ImageView avatarIcon;

  @e.b.j0
  public final RadioGroup genderGroup;

  @e.b.j0
  public final ConstraintLayout nicknameLayout;

  @e.b.j0
  public final RadioButton birthRadio;

  @e.b.j0
  public final ConstraintLayout signLayout;

  @e.b.j0
  public final RadioButton otherRadio;

  @e.b.j0
  public final ProgressBar progressBar;

  @e.b.j0
  public final ConstraintLayout bottomLayout;

  @e.b.j0
  public final TextView saveText;

  @e.b.j0
  public final TitleBar titleBar;

  @e.b.j0
  public final ShapeableImageView headerImage;

  /**
   * Null until setViewModel assigns it, so getViewModel may return null.
   */
  @e.m.c
  public EditUserInfoViewModel viewModel;

  /**
   * Views are matched to fields purely by position. Reordering these parameters without changing
   * the caller would swap views of the same type, such as the four RadioButtons, with no compile
   * error.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formLayout, RadioButton maleRadio, View topLine, View bottomLine,
      View dividerLine, ClearEditText nameInput, RadioButton femaleRadio, ImageView avatarIcon,
      RadioGroup genderGroup, ConstraintLayout nicknameLayout, RadioButton birthRadio,
      ConstraintLayout signLayout, RadioButton otherRadio, ProgressBar progressBar,
      ConstraintLayout bottomLayout, TextView saveText, TitleBar titleBar,
      ShapeableImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.maleRadio = maleRadio;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.dividerLine = dividerLine;
    this.nameInput = nameInput;
    this.femaleRadio = femaleRadio;
    this.avatarIcon = avatarIcon;
    this.genderGroup = genderGroup;
    this.nicknameLayout = nicknameLayout;
    this.birthRadio = birthRadio;
    this.signLayout = signLayout;
    this.otherRadio = otherRadio;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
    this.saveText = saveText;
    this.titleBar = titleBar;
    this.headerImage = headerImage;
  }

  public abstract void setViewModel(@e.b.k0 EditUserInfoViewModel viewModel);

  @e.b.k0
  public EditUserInfoViewModel getViewModel() {
    return viewModel;
  }

  @e.b.j0
  public static ActivityEditBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // Same as the four-argument form with no root and no attachment.
    return inflate(inflater, e.m.l_2.i());
  }

  @e.b.j0
  public static ActivityEditBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    // Fills in the component from e.m.l_2.i().
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static ActivityEditBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @e.b.j0
  @Deprecated
  public static ActivityEditBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@e.b.j0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ActivityEditBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The cast holds only for a view inflated from activity_edit.
    return (ActivityEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit);
  }
}
