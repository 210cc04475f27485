/*
 * Declares the typed view holder for the settings screen: the constructor stores each view of the
 * layout in a public final field, and the static factories either inflate
 * R.layout.activity_setting or bind an existing view tree through ViewDataBinding. The class holds
 * the bindable SettingViewModel but leaves setViewModel and all view updates to a subclass, which
 * builds the constructor arguments from the layout's mapped views. Callers inflate or bind first,
 * read the view fields, then attach a view model so the subclass can push its LiveData values into
 * those views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel;

/**
 * Abstract so that the per-layout update code lives in a subclass; every factory below returns
 * whatever instance ViewDataBinding creates for activity_setting, cast to this type.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Public and writable, but assigning it directly skips the dirty flag and rebind that
     * setViewModel in ActivitySettingBindingImpl adds, so the views would keep showing the old
     * model's values.
     */
    @Bindable
    public SettingViewModel mViewModel;

    @NonNull
    public final MineSettingsView appLangage;

    @NonNull
    public final AboveNavigationBar bottomBar;

    @NonNull
    public final MineSettingsView clearCache;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerKeepAlive;

    @NonNull
    public final ConstraintLayout keepAlive;

    @NonNull
    public final TextView keepAliveDescription;

    @NonNull
    public final SwitchCompat keepAliveSwitch;

    @NonNull
    public final TextView keepAliveTitle;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MineSettingsView lowPowerMode;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView locationUploadDescription;

    @NonNull
    public final ConstraintLayout locationUploadFrequency;

    @NonNull
    public final TextView locationUploadFrequencyEndText;

    @NonNull
    public final ImageView locationUploadNextIndicator;

    @NonNull
    public final TextView locationUploadTitle;

    @NonNull
    public final LinearLayout powerSetting;

    @NonNull
    public final TextView powerSettingTitle;

    @NonNull
    public final MineSettingsView qualificationCertificate;

    @NonNull
    public final MineSettingsView savePowerMode;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register (3
     * in ActivitySettingBindingImpl); each view argument is stored as given with no null check, so
     * the caller must pass views found in the inflated layout.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MineSettingsView appLangage, AboveNavigationBar bottomBar, MineSettingsView clearCache, View divider,
            View dividerKeepAlive, ConstraintLayout keepAlive, TextView keepAliveDescription,
            SwitchCompat keepAliveSwitch, TextView keepAliveTitle, LinearLayout linearLayout,
            MineSettingsView lowPowerMode, ProgressBar loadingProgress,
            ConstraintLayout locationUploadFrequency, TextView locationUploadDescription,
            TextView locationUploadFrequencyEndText, ImageView locationUploadNextIndicator, TextView locationUploadTitle,
            LinearLayout powerSetting, TextView powerSettingTitle,
            MineSettingsView qualificationCertificate, MineSettingsView savePowerMode, Button actionButton,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLangage = appLangage;
        this.bottomBar = bottomBar;
        this.clearCache = clearCache;
        this.divider = divider;
        this.dividerKeepAlive = dividerKeepAlive;
        this.keepAlive = keepAlive;
        this.keepAliveDescription = keepAliveDescription;
        this.keepAliveSwitch = keepAliveSwitch;
        this.keepAliveTitle = keepAliveTitle;
        this.linearLayout = linearLayout;
        this.lowPowerMode = lowPowerMode;
        this.loadingProgress = loadingProgress;
        this.locationUploadDescription = locationUploadDescription;
        this.locationUploadFrequency = locationUploadFrequency;
        this.locationUploadFrequencyEndText = locationUploadFrequencyEndText;
        this.locationUploadNextIndicator = locationUploadNextIndicator;
        this.locationUploadTitle = locationUploadTitle;
        this.powerSetting = powerSetting;
        this.powerSettingTitle = powerSettingTitle;
        this.qualificationCertificate = qualificationCertificate;
        this.savePowerMode = savePowerMode;
        this.actionButton = actionButton;
        this.titleBar = titleBar;
    }

    /**
     * In ActivitySettingBindingImpl a null model is accepted, and every bound value then falls
     * back to its default (false or 0) on the next binding pass.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; the view is expected to be the root of an inflated
     * activity_setting layout, since the result is cast to this layout's binding type.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting through inflateInternal and casts the result; the
        // component argument is passed through untouched, null included.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and attachToRoot false.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null,
                false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using the activity_setting layout id and casts it.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
