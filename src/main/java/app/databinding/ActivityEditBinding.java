/*
 * Holds typed references to the views of the activity_edit layout, a form with a name input, a
 * gender radio group, a header image and a save text, plus a bindable EditUserInfoViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit, and every
 * bind overload ends in ViewDataBinding.bind. Overloads that take no component pass the one from
 * DataBindingUtil.getDefaultComponent(). The constructor receives the views already found and
 * stores each one once. Applying the view model to the views is left to a subclass through the
 * abstract setViewModel.
 */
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
 * Abstract, so inflateInternal and bind can only return a concrete subclass, and that subclass
 * implements setViewModel.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so it keeps the same
   * view for the whole life of the binding.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout formLayout;

  @androidx.annotation.NonNull
  public final RadioButton maleRadio;

  @androidx.annotation.NonNull
  public final View topLine;

  @androidx.annotation.NonNull
  public final View bottomLine;

  @androidx.annotation.NonNull
  public final View dividerLine;

  @androidx.annotation.NonNull
  public final ClearEditText nameInput;

  @androidx.annotation.NonNull
  public final RadioButton femaleRadio;

  @androidx.annotation.NonNull
  public final ImageView avatarIcon;

  @androidx.annotation.NonNull
  public final RadioGroup genderGroup;

  @androidx.annotation.NonNull
  public final ConstraintLayout nicknameLayout;

  @androidx.annotation.NonNull
  public final RadioButton birthRadio;

  @androidx.annotation.NonNull
  public final ConstraintLayout signLayout;

  @androidx.annotation.NonNull
  public final RadioButton otherRadio;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView saveText;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  @androidx.annotation.NonNull
  public final ShapeableImageView headerImage;

  /**
   * The constructor does not set this field, so it starts as null, and getViewModel returns it
   * unchanged.
   */
  @androidx.databinding.Bindable
  public EditUserInfoViewModel viewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each remaining
   * argument is stored in its matching field without any check, so callers must pass the views in
   * exactly this order.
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

  /**
   * Abstract: a subclass decides how the view model is stored and applied to the views, and the
   * annotation allows null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable EditUserInfoViewModel viewModel);

  /**
   * Returns the field as it is, so the result is whatever was last assigned to viewModel,
   * including null.
   */
  @androidx.annotation.Nullable
  public EditUserInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Chains to the two-argument overload, which inflates with a null root and attachToRoot false,
   * so the new view has no parent.
   */
  @androidx.annotation.NonNull
  public static ActivityEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil's default component here.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root set to null and attachToRoot set to false.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed on is R.layout.activity_edit, so
   * the view should come from that layout.
   */
  public static ActivityEditBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast to ActivityEditBinding throws ClassCastException if ViewDataBinding.bind returns a
    // binding of another type.
    return (ActivityEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit);
  }
}
