/*
 * Declares the data-binding class for the add-reminder screen: public fields for its text views,
 * switches, edit text, progress bar, container, title bar and navigation bar, plus a bindable view
 * model slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and a binding component, which is the default one
 * unless a caller passes another. The class is abstract, and setViewModel is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

public abstract class ReminderAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final AboveNavigationBar navigationBar;

  @NonNull
  public final EditText reminderAddEtString;

  @NonNull
  public final TextView reminderAddHint;

  @NonNull
  public final SwitchCompat reminderAddSwitch;

  @NonNull
  public final TextView reminderAddTitle;

  @NonNull
  public final LinearLayout reminderContainer;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final ProgressBar reminderUpdateProgress;

  @NonNull
  public final TextView repeatDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  public AddReminderViewModel mViewModel;

  /**
   * The binding component, the root and _localFieldCount go to ViewDataBinding first; the view
   * fields are assigned only after super returns.
   */
  public ReminderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, SwitchCompat enableSwitch, AboveNavigationBar navigationBar,
      EditText reminderAddEtString, TextView reminderAddHint, SwitchCompat reminderAddSwitch,
      TextView reminderAddTitle, LinearLayout reminderContainer, TextView reminderDate,
      TextView reminderTime, ProgressBar reminderUpdateProgress, TextView repeatDate,
      TextView status, TextView summary, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.enableSwitch = enableSwitch;
    this.navigationBar = navigationBar;
    this.reminderAddEtString = reminderAddEtString;
    this.reminderAddHint = reminderAddHint;
    this.reminderAddSwitch = reminderAddSwitch;
    this.reminderAddTitle = reminderAddTitle;
    this.reminderContainer = reminderContainer;
    this.reminderDate = reminderDate;
    this.reminderTime = reminderTime;
    this.reminderUpdateProgress = reminderUpdateProgress;
    this.repeatDate = repeatDate;
    this.status = status;
    this.summary = summary;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AddReminderViewModel viewModel);

  @Nullable
  public AddReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; passing a component lets a
    // caller replace the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reminder_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent, so the root gets no container layout params and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reminder_add, null, false, component);
  }

  public static ReminderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind creates for this layout id is a
    // ReminderAddBinding.
    return (ReminderAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_reminder_add);
  }
}
