/*
 * Declares the abstract data-binding holder for the activity_vip layout. It keeps final references
 * to the screen's views and a bindable VipViewModel, whose setter a concrete subclass implements.
 * One reference, bottomBar, is itself a BottomBuyVipBinding for an included layout. The static
 * bind and inflate overloads fill in DataBindingUtil's default component where none is given. They
 * all end in ViewDataBinding.bind or inflateInternal with the activity_vip layout id, and the
 * binding the library creates is cast to this type. Views are set once in the constructor and
 * never replaced.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final MineSettingsView settingsView;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final AboveNavigationBar titleBar;
    /**
     * This is a binding object for an included layout, not a View; the views inside that include
     * are reached through its own fields.
     */
    @NonNull
    public final BottomBuyVipBinding bottomBar;
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final TextView validText;
    @NonNull
    public final TextView renewText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView originPriceText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TitleBar header;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView privilegesList;

    @NonNull
    public final MineSettingsView settingsSecond;

    /**
     * Set by the subclass's setViewModel and read by getViewModel without synchronization.
     */
    @Bindable
    public VipViewModel viewModel;

    /**
     * The concrete subclass passes views in the same order as the fields are declared. Many
     * parameters share a type (the TextViews, the two RecyclerViews, the two MineSettingsViews),
     * so swapping two of them would compile but wire the wrong view. _localFieldCount is the
     * number of observable fields the subclass will watch.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, MineSettingsView settingsView, ShapeableImageView avatarImage, View divider, AboveNavigationBar titleBar, BottomBuyVipBinding bottomBar, RecyclerView benefitsList, TextView priceText, LinearLayout payLayout, TextView vipText, TextView validText, TextView renewText, TextView timeText, NestedScrollView scrollView, TextView originPriceText, TextView descText, TitleBar header, ImageView backIcon, RecyclerView privilegesList, MineSettingsView settingsSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsView = settingsView;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.benefitsList = benefitsList;
        this.priceText = priceText;
        this.payLayout = payLayout;
        this.vipText = vipText;
        this.validText = validText;
        this.renewText = renewText;
        this.timeText = timeText;
        this.scrollView = scrollView;
        this.originPriceText = originPriceText;
        this.descText = descText;
        this.header = header;
        this.backIcon = backIcon;
        this.privilegesList = privilegesList;
        this.settingsSecond = settingsSecond;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
     * been called.
     */
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    @Nullable
    public VipViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only sees what that implementation stores
     * in viewModel.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
