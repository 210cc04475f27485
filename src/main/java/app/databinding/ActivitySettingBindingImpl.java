/*
 * Implements the settings screen binding: it maps the inflated views into an array, watches three
 * LiveData values of SettingViewModel and copies them into views when a rebind runs. Changes are
 * recorded as bits in dirtyFlags (0x1 loading, 0x2 isLogin, 0x4 getKeepAliceSwitch, 0x8 view model
 * replaced, 0x10 full invalidation), which onFieldChange, setViewModel and invalidateAll set under
 * the instance lock and executeBindings consumes. The switch is two-way: model values reach
 * keepAliveSwitch in executeBindings, while savePowerModeListener writes user toggles back into
 * the same LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 23 of the bindings array; slots 0 to 5 (root, switch,
     * appLangage, clearCache, actionButton, loadingProgress) are found by their binding tags
     * instead, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.power_setting_title, 7);
        sViewsWithIds.put(R.id.power_setting, 8);
        sViewsWithIds.put(R.id.positioning_frequency, 9);
        sViewsWithIds.put(R.id.positioning_frequency_title, 10);
        sViewsWithIds.put(R.id.positioning_frequency_next_indicator, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.positioning_frequency_end_text, 13);
        sViewsWithIds.put(R.id.positioning_frequency_description, 14);
        sViewsWithIds.put(R.id.save_power_mode, 15);
        sViewsWithIds.put(R.id.low_power_mode, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.keep_alive, 18);
        sViewsWithIds.put(R.id.keep_alive_title, 19);
        sViewsWithIds.put(R.id.divider_keep_alive, 20);
        sViewsWithIds.put(R.id.keep_alive_description, 21);
        sViewsWithIds.put(R.id.qualification_certificate, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }

    // Writes the switch's checked state back into the view model's save power mode value
    private InverseBindingListener savePowerModeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes only when both the view model and its LiveData exist, so a toggle before a
            // model is set changes the view alone; setValue is the main-thread setter, which fits
            // a callback fired from the switch.
            boolean newCheckedValue = keepAliveSwitch.isChecked();
            SettingViewModel savePowerModeField = mViewModel;
            if (savePowerModeField != null) {
                MutableLiveData<Boolean> savePowerModeData = savePowerModeField.getKeepAliceSwitch();
                if (savePowerModeData != null) {
                    savePowerModeData.setValue(newCheckedValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10, the only
     * bit that also installs the switch listener.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 is the root, 1 to 5 the tagged views and 6 to 23 the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots updateLiveDataRegistration uses (0 loading, 1 isLogin,
        // 2 getKeepAliceSwitch); each cast assumes the layout puts that view type at that index.
        super(bindingComponent, root, 3
            , (MineSettingsView) bindings[2]
            , (AboveNavigationBar) bindings[23]
            , (MineSettingsView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[21]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[17]
            , (MineSettingsView) bindings[16]
            , (ProgressBar) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (MineSettingsView) bindings[22]
            , (MineSettingsView) bindings[15]
            , (Button) bindings[4]
            , (TitleBar) bindings[6]
            );
        // Clears the binding tags that identified these views during mapping.
        this.appLangage.setTag(null);
        this.clearCache.setTag(null);
        this.keepAliveSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.actionButton.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // Requests a full pass so the first executeBindings fills every bound view and attaches
        // the switch listener.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 1; fieldId 0 means the LiveData value itself changed,
     * so only that case sets the isLogin bit and returns true, which makes the base class schedule
     * a rebind.
     */
    private boolean onChangeViewModelLowPowerMode(LiveData<Boolean> viewModelLowPowerMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler; sets the switch bit 0x4 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelSavePowerMode(MutableLiveData<Boolean> viewModelSavePowerMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler; sets the loading bit 0x1 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelLoadingVisibility(LiveData<Integer> viewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCurrent;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsCurrent = dirtyFlags;
            dirtyFlags = 0;
        }
        SettingViewModel viewModel = this.mViewModel;
        int loadingVisibility;
        LiveData<Boolean> lowPowerModeData;
        int lowPowerModeVisibility;
        boolean savePowerModeChecked;
        // 0x1f covers every source bit, and each branch below re-reads its LiveData only when its
        // own bit, the model bit 0x8 or the full bit 0x10 is set. Example: after setViewModel only
        // 0x8 is set, so 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero and all three
        // values are re-read, but 0x8 & 0x10 is zero and the listener is not reinstalled.
        if ((dirtyFlagsCurrent & 0x1fL) != 0) {
            if ((dirtyFlagsCurrent & 0x19L) != 0) {
                LiveData<Integer> loadingVisibilityData = viewModel != null ? viewModel.getLoading() : null;
                // Re-registering on every read moves observation to whatever LiveData the current
                // model returns; a null model drops the slot 0 registration.
                updateLiveDataRegistration(0, loadingVisibilityData);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the
                // progress bar shows until the model holds a value.
                loadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityData != null ? loadingVisibilityData.getValue() : null);
            } else {
                loadingVisibility = 0;
            }
            long lowPowerModeFlags = dirtyFlagsCurrent & 0x1aL;
            if (lowPowerModeFlags != 0) {
                lowPowerModeData = viewModel != null ? viewModel.isLogin() : null;
                updateLiveDataRegistration(1, lowPowerModeData);
                boolean lowPowerModeValue = ViewDataBinding.safeUnbox(lowPowerModeData != null ? lowPowerModeData.getValue() : null);
                if (lowPowerModeFlags != 0) {
                    dirtyFlagsCurrent |= lowPowerModeValue ? 64L : 32L;
                }
                // Example: isLogin holding true shows clearCache and actionButton; false, or no
                // value at all, gives GONE and hides both.
                lowPowerModeVisibility = lowPowerModeValue ? View.VISIBLE : View.GONE;
            } else {
                lowPowerModeData = null;
                lowPowerModeVisibility = 0;
            }
            if ((dirtyFlagsCurrent & 0x1cL) != 0) {
                MutableLiveData<Boolean> savePowerModeData = viewModel != null ? viewModel.getKeepAliceSwitch() : null;
                updateLiveDataRegistration(2, savePowerModeData);
                // A null model or null value leaves the switch unchecked.
                savePowerModeChecked = ViewDataBinding.safeUnbox(savePowerModeData != null ? savePowerModeData.getValue() : null);
            } else {
                savePowerModeChecked = false;
            }
        } else {
            lowPowerModeData = null;
            savePowerModeChecked = false;
            loadingVisibility = 0;
            lowPowerModeVisibility = 0;
        }
        if ((dirtyFlagsCurrent & 0x1aL) != 0) {
            // Passes the LiveData object itself rather than its unboxed value, so null here means
            // there is no model.
            com.ixvirex.lbs.guard.base.custom.MineSettingsViewKt.setDividerVisibility(appLangage, lowPowerModeData);
            clearCache.setVisibility(lowPowerModeVisibility);
            actionButton.setVisibility(lowPowerModeVisibility);
        }
        if ((dirtyFlagsCurrent & 0x1cL) != 0) {
            // Runs before the listener block below, so on the first pass the initial checked state
            // is applied before the inverse listener is attached.
            CompoundButtonBindingAdapter.setChecked(keepAliveSwitch, savePowerModeChecked);
        }
        // Only a full invalidation installs the listener, so it is set once after construction and
        // survives model swaps; it reads mViewModel at change time and so writes to the current
        // model.
        if ((dirtyFlagsCurrent & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(keepAliveSwitch, null, savePowerModeListener);
        }
        if ((dirtyFlagsCurrent & 0x19L) != 0) {
            loadingProgress.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Sets bit 0x8 so the next executeBindings re-reads all three LiveData from the new model;
        // notifyPropertyChanged(1) informs observers of this binding's property 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including field changes not yet executed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since 0x10 falls inside every mask, the pass
                // redoes all work anyway.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to the handler for that LiveData;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLowPowerMode((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSavePowerMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
