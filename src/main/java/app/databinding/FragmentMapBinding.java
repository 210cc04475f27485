/*
 * Base binding class for the map-fragment layout: it stores seventeen non-null view references
 * passed to its constructor, plus a bindable MapViewModel field that getViewModel returns. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on fragment_map. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMapBinding extends ViewDataBinding {

    @Bindable
    public MapViewModel viewModel;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final ImageView zoomInButton;

    @NonNull
    public final ImageView zoomOutButton;

    @NonNull
    public final ImageView compassView;

    @NonNull
    public final ImageView myLocationButton;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView careRecycler;

    @NonNull
    public final ImageView addCareIcon;

    @NonNull
    public final ConstraintLayout careCard;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final TextView weatherText;

    @NonNull
    public final TextView dailyText;

    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout, ImageView locateButton, ImageView zoomInButton,
            ImageView zoomOutButton, ImageView compassView, ImageView myLocationButton,
            ShapeableImageView avatarView, MapView mapView, RecyclerView careRecycler,
            ImageView addCareIcon, ConstraintLayout careCard, ImageView iconView,
            TextView titleText, TextView subtitleText, TextView tempText, TextView weatherText,
            TextView dailyText) {
        // _localFieldCount sizes the base class's observer slots. Each view argument is stored
        // unchanged, so arguments must come in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.locateButton = locateButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.compassView = compassView;
        this.myLocationButton = myLocationButton;
        this.avatarView = avatarView;
        this.mapView = mapView;
        this.careRecycler = careRecycler;
        this.addCareIcon = addCareIcon;
        this.careCard = careCard;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tempText = tempText;
        this.weatherText = weatherText;
        this.dailyText = dailyText;
    }

    /**
     * Implementations decide how the new view model is stored and bound; this class gives no
     * default.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add DataBindingUtil's default component and forward to
        // the deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_map, attaching it to root only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_map view instead of inflating a new one.
        return (FragmentMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_map);
    }
}
