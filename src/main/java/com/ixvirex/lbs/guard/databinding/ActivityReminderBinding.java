/*
 * Declares the view references and the view model slot for the reminder screen's binding, plus
 * static factories that inflate or bind the activity_reminder layout. A subclass supplies
 * setViewModel and the binding logic. The factories hand creation to the data binding library,
 * which returns the binding for that layout.
 */
package com.ixvirex.lbs.guard.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public abstract class ActivityReminderBinding extends ViewDataBinding {

    /**
     * Holds the current ReminderViewModel. The subclass assigns it in setViewModel, and
     * getViewModel returns it, null until one is set.
     */
    @Bindable
    protected com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel mViewModel;
    /**
     * Each view field is set once in the constructor from the inflated layout and never
     * reassigned.
     */
    @NonNull
    public final Button addLocation;
    @NonNull
    public final AboveNavigationBar bottom;
    @NonNull
    public final RecyclerView locationRecyclerView;
    @NonNull
    public final ImageView myCareFlag;
    @NonNull
    public final ConstraintLayout myCareLayout;
    @NonNull
    public final TextView myCareName;
    @NonNull
    public final TextView myCareTitle;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The subclass passes
     * the views already cast, in this parameter order.
     */
    protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button addLocation, AboveNavigationBar bottom, RecyclerView locationRecyclerView,
                                      ImageView myCareFlag, ConstraintLayout myCareLayout, TextView myCareName,
                                      TextView myCareTitle, ProgressBar pbLoading, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLocation = addLocation;
        this.bottom = bottom;
        this.locationRecyclerView = locationRecyclerView;
        this.myCareFlag = myCareFlag;
        this.myCareLayout = myCareLayout;
        this.myCareName = myCareName;
        this.myCareTitle = myCareTitle;
        this.pbLoading = pbLoading;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel viewModel);
    @Nullable
    public com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_reminder, attaches it to root only when attachToRoot is true,
        // and returns the binding for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, com.ixvirex.lbs.guard.R.layout.activity_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, com.ixvirex.lbs.guard.R.layout.activity_reminder, null, false, component);
    }
    @NonNull
    public static ActivityReminderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_reminder. A view from another layout yields
        // a different binding type, and the cast fails.
        return (ActivityReminderBinding)bind(component, view, com.ixvirex.lbs.guard.R.layout.activity_reminder);
    }
}
