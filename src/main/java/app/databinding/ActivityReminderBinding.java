/*
 * Gives typed access to the reminder screen layout. It keeps final references to nine of its views
 * and a bindable viewModel slot. Static factories inflate or bind R.layout.activity_reminder
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component to the component-taking overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Subclasses
 * supply setViewModel and the logic that moves values into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel;

public abstract class ActivityReminderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final AboveNavigationBar navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ConstraintLayout layoutReminder;

    @NonNull
    public final TextView switchVibrate;

    @NonNull
    public final TextView tvRadiusValue;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Holds the model last handed to the binding; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public ReminderViewModel viewModel;

    /**
     * The view arguments are stored as given; _localFieldCount tells the ViewDataBinding base how
     * many observable slots a subclass will register.
     */
    public ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, AboveNavigationBar navigationBar, RecyclerView recyclerView,
            ImageView ivLocation, ConstraintLayout layoutReminder, TextView switchVibrate,
            TextView tvRadiusValue, ProgressBar progressLoading, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.ivLocation = ivLocation;
        this.layoutReminder = layoutReminder;
        this.switchVibrate = switchVibrate;
        this.tvRadiusValue = tvRadiusValue;
        this.progressLoading = progressLoading;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ReminderViewModel viewModel);

    @Nullable
    public ReminderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and its XML layout params are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an ActivityReminderBinding;
        // any other binding type fails here with ClassCastException.
        return (ActivityReminderBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityReminderBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
    }

    /**
     * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReminderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityReminderBinding) ViewDataBinding.bind(component, view, R.layout.activity_reminder);
    }
}
