/*
 * Two-way data-binding implementation for the save-power screen. A Boolean LiveData drives a
 * SwitchCompat, and an Integer LiveData drives the visibility of a Group. Flipping the switch
 * writes the new state back into the view model through an inverse listener. Each change ORs a bit
 * into mDirtyFlags: 0x1 for the switch, 0x2 for visibility, 0x4 for a new view model and 0x8 for a
 * full invalidate. executeBindings takes those bits and refreshes only the views they cover. The
 * listener is installed only on a pass that includes 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel;

public class SavePowerBindingImpl extends ActivitySavePowerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12. Slots 0 to 2 are not in this map and hold the root, the
     * switch and the Group, which the constructor reads directly.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.switch_layout, 4);
        sViewsWithIds.put(R.id.power_mode_title, 5);
        sViewsWithIds.put(R.id.power_mode_description, 6);
        sViewsWithIds.put(R.id.break_time, 7);
        sViewsWithIds.put(R.id.time_setting_layout, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts with all bits set, so a binding counts as pending from creation until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SavePowerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots, one more than the highest index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SavePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields (ids 0 and 1). The slots go to the parent constructor in its
        // parameter order, which starts with the navigation bar.
        super(bindingComponent, root, 2
                , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags on the root, the switch and the group once they have been mapped.
        this.powerModeSwitch.setTag(null);
        this.timeSettingGroup.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which is the only path to installing the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and does not OR it in. 8 is in 0xd, 0xe and 0x8, so the switch, the group
            // and the listener are all handled.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id notifyPropertyChanged uses below.
        if (1 == variableId) {
            setViewModel ((com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SavePowerViewModel ViewModel) {
        // The new model takes effect on the next pass. The inverse listener also reads this field
        // each time it fires.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in 0xd and 0xe but not in 0x8, so a new view model refreshes both views
            // without reinstalling the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the switch LiveData and slot 1 is the visibility LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwitch, int fieldId) {
        // Only fieldId 0 sets the flag; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimeVisibility, int fieldId) {
        // Sets 0x2, which lies only in the 0xe mask, so the switch is not touched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Stays false unless the 0xd block runs, and setChecked only uses it under that same mask.
        boolean viewModelPowerModeSwitchStatusBooleanValue = false;
        synchronized (this) {
            // Reads and clears under the lock, so changes made while binding queue fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTimeSettingsVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPowerModeSwitchStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimeSettingsVisibility = null;
        java.lang.Boolean viewModelPowerModeSwitchStatusGet = null;
        SavePowerViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. A visibility-only change (0x2) gives 0x2 & 0xd = 0, so the
        // switch status is neither read nor applied.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPowerModeSwitchStatus()
                    viewModelPowerModeSwitchStatus = viewModel.getPowerModeSwitchStatus();
                }
                // Observes the switch LiveData under slot 0, replacing the previous registration.
                // It is given null when there is no view model.
                updateLiveDataRegistration(0, viewModelPowerModeSwitchStatus);


                if (viewModelPowerModeSwitchStatus != null) {
                    // read viewModel.getPowerModeSwitchStatus().getValue()
                    viewModelPowerModeSwitchStatusGet = viewModelPowerModeSwitchStatus.getValue();
                }


                // safeUnbox turns a missing or null value into false, so the switch shows
                // unchecked.
                viewModelPowerModeSwitchStatusBooleanValue = ViewDataBinding.safeUnbox(viewModelPowerModeSwitchStatusGet);
        }
        // 0xe is 0x2 | 0x4 | 0x8. A switch-only change (0x1) gives 0x1 & 0xe = 0, so the group is
        // left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimeSettingsVisibility()
                    viewModelTimeSettingsVisibility = viewModel.getTimeSettingsVisibility();
                }
                // Observes the visibility LiveData under slot 1. With no view model, the safeUnbox
                // below yields 0, which is View.VISIBLE.
                updateLiveDataRegistration(1, viewModelTimeSettingsVisibility);


                // read viewModel.getTimeSettingsVisibility().getValue()
                viewModelTimeSettingsVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelTimeSettingsVisibility != null ? viewModelTimeSettingsVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter changes the switch only when its checked state differs. A
            // write-back that echoes the current state therefore does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.powerModeSwitch, viewModelPowerModeSwitchStatusBooleanValue);
        }
        // Only invalidateAll sets 0x8, so the listener is wired once on the first pass. Later
        // model or LiveData changes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null as the user check-change listener and mPowerSwitchListener as the
            // inverse listener that runs when the check state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.powerModeSwitch, null, mPowerSwitchListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the unboxed integer as the Group's visibility, which the Group passes on to
            // its referenced views.
            this.timeSettingGroup.setVisibility(viewModelTimeSettingsVisibilityViewGONEViewVISIBLE);
        }
    }
    // Writes the switch state back into viewModel.getPowerModeSwitchStatus()
    private androidx.databinding.InverseBindingListener mPowerSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Trace: a user turns the switch on, so this reads true. It is written into the
            // LiveData, which calls onFieldChange(0, …) and sets 0x1. The rebind then calls
            // setChecked(true), which changes nothing.
            boolean viewModelPowerSwitchC = powerModeSwitch.isChecked();
            // Read at call time, so a view model set after the listener was installed is still the
            // one updated.
            SavePowerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPowerModeSwitchStatus()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPowerModeSwitchStatus = null;
            // viewModel.getPowerModeSwitchStatus() != null
            boolean viewModelPowerModeSwitchStatusJavaLangObjectNull = false;



            // With no view model the user's change is not written anywhere, and the switch keeps
            // its state on screen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerModeSwitchStatus = viewModel.getPowerModeSwitchStatus();

                // A null LiveData from the model also skips the write.
                viewModelPowerModeSwitchStatusJavaLangObjectNull = (viewModelPowerModeSwitchStatus) != (null);
                if (viewModelPowerModeSwitchStatusJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds when this runs from the
                    // switch's check-change callback.
                    viewModelPowerModeSwitchStatus.setValue((viewModelPowerSwitchC));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.powerModeSwitchStatus
        flag 1 (0x2L): viewModel.timeSettingsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
