/*
 * Declares typed references to the map screen's views and a bindable MapViewModel slot, together
 * with static factories that inflate or bind that layout through the data binding library. A
 * subclass passes the views to the protected constructor in parameter order and implements
 * setViewModel. getViewModel returns the last value stored in mViewModel.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

/**
 * Views are exposed as final public fields and are set once, in the constructor.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clSelectContacts;
    @NonNull
    public final android.widget.ImageView icNavigation;
    @NonNull
    public final android.widget.ImageView imAddCare;
    @NonNull
    public final android.widget.ImageView imAddress;
    @NonNull
    public final android.widget.ImageView imMapBack;
    @NonNull
    public final android.widget.ImageView imMapContacts;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPerson;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myCareRecyclerView;
    @NonNull
    public final android.widget.ImageView refreshLocation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectContacts;
    @NonNull
    public final android.widget.ImageView time;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCallPhone;
    @NonNull
    public final android.widget.TextView tvCareName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWatchTrace;
    // variables
    @Bindable
    protected com.ixvirex.lbs.guard.ui.main.map.MapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register (4 for the map
     * screen). Views are assigned purely by parameter position, so swapping two arguments of the
     * same type would bind the wrong views without any error.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout clSelectContacts
        , android.widget.ImageView icNavigation
        , android.widget.ImageView imAddCare
        , android.widget.ImageView imAddress
        , android.widget.ImageView imMapBack
        , android.widget.ImageView imMapContacts
        , com.google.android.material.imageview.ShapeableImageView ivPerson
        , com.baidu.mapapi.map.MapView mapview
        , androidx.recyclerview.widget.RecyclerView myCareRecyclerView
        , android.widget.ImageView refreshLocation
        , androidx.constraintlayout.widget.ConstraintLayout selectContacts
        , android.widget.ImageView time
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCallPhone
        , android.widget.TextView tvCareName
        , android.widget.TextView tvTime
        , android.widget.TextView tvWatchTrace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectContacts = clSelectContacts;
        this.icNavigation = icNavigation;
        this.imAddCare = imAddCare;
        this.imAddress = imAddress;
        this.imMapBack = imMapBack;
        this.imMapContacts = imMapContacts;
        this.ivPerson = ivPerson;
        this.mapview = mapview;
        this.myCareRecyclerView = myCareRecyclerView;
        this.refreshLocation = refreshLocation;
        this.selectContacts = selectContacts;
        this.time = time;
        this.tvAddress = tvAddress;
        this.tvCallPhone = tvCallPhone;
        this.tvCareName = tvCareName;
        this.tvTime = tvTime;
        this.tvWatchTrace = tvWatchTrace;
    }
    /**
     * The implementation stores the value in mViewModel and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.map.MapViewModel viewModel);
    @Nullable
    public com.ixvirex.lbs.guard.ui.main.map.MapViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. The root and attachToRoot arguments behave as they do
     * for LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_map and returns the binding created for that
        // layout.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view is inflated detached, and any layout parameters the parent
     * would supply are not applied.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument inflate.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }
    /**
     * For a view already inflated from fragment_map; the default component is used.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really comes from fragment_map; the layout id tells the
        // library which binding class to build.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
