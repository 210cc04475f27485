/*
 * Declares typed handles for the twenty-one views of the activity_welfare_share layout, a bindable
 * WelfareViewModel slot, and the static factories that produce a binding for that layout. bind and
 * inflateInternal both receive R.layout.activity_welfare_share, so the object returned is
 * whichever binding the data-binding runtime associates with that layout, cast to this type. The
 * one-argument factories plug in DataBindingUtil's default component, and the deprecated overloads
 * take it explicitly. The constructor stores each view once in a final field, while mViewModel
 * stays open to reassignment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel;

public abstract class ActivityWelfareShareBinding extends ViewDataBinding {

    @NonNull
    public final AboveNavigationBar bottomBar;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final View inviteDivider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView tipText;

    /**
     * Setting this field directly stores the model but requests no rebind; nothing in this class
     * observes writes to it.
     */
    @Bindable
    public WelfareViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. A subclass
     * must pass the twenty-one views position by position: several share a type (three
     * LinearLayouts, two ConstraintLayouts, many TextViews), so a swapped argument still compiles.
     */
    public ActivityWelfareShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AboveNavigationBar bottomBar, LinearLayout shareLayout, TextView titleText,
            ImageView shareIcon, View divider, LinearLayout actionsLayout, TextView subtitleText,
            ImageView iconImage, TextView rewardText, LinearLayout inviteLayout, TextView inviteText,
            View inviteDivider, ConstraintLayout contentLayout, TextView descriptionText,
            ProgressBar loadingBar, ConstraintLayout footerLayout, ScrollView contentScroll,
            Button actionButton, TextView ruleText, TextView detailText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.shareLayout = shareLayout;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.actionsLayout = actionsLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.rewardText = rewardText;
        this.inviteLayout = inviteLayout;
        this.inviteText = inviteText;
        this.inviteDivider = inviteDivider;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.loadingBar = loadingBar;
        this.footerLayout = footerLayout;
        this.contentScroll = contentScroll;
        this.actionButton = actionButton;
        this.ruleText = ruleText;
        this.detailText = detailText;
        this.tipText = tipText;
    }

    /**
     * Left abstract so the concrete subclass decides how a new model marks the binding dirty; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable WelfareViewModel viewModel);

    @Nullable
    public WelfareViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing has been set.
        return mViewModel;
    }

    public static ActivityWelfareShareBinding bindLayout(@NonNull View view) {
        // Binds a view already inflated from activity_welfare_share, using the default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelfareShareBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns this type for the layout id; a binding of another class
        // would raise a ClassCastException.
        return (ActivityWelfareShareBinding) bind(component, view, R.layout.activity_welfare_share);
    }

    @NonNull
    public static ActivityWelfareShareBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which inflates with no parent and
        // without attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelfareShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters; with attachToRoot true it also
        // receives the inflated tree.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelfareShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_welfare_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWelfareShareBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_welfare_share, null, false, component);
    }
}
