/*
 * Implements two-way binding between five LiveData values of a LowPowerViewModel and the
 * activity_low_power views. Three switches mirror three Boolean LiveData, and two Group views take
 * their visibility from two Integer LiveData. A long dirty mask ties it together: LiveData changes
 * arrive through onFieldChange and set bits 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings snapshots and clears the mask, re-reads only the values whose bits
 * are set and writes them to the views. In the other direction, each switch carries an
 * InverseBindingListener that copies its checked state into the same MutableLiveData that
 * executeBindings reads for that switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel;

public class LowPowerBindingImpl extends LowPowerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to fixed slots 6 to 21 of the bindings
     * array. Slots 0 to 5 hold the root and the five views that carry expressions, which
     * mapBindings locates through their binding tags instead.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.switch_layout, 7);
        sViewsWithIds.put(R.id.power_mode_title, 8);
        sViewsWithIds.put(R.id.positioning_frequency_description, 9);
        sViewsWithIds.put(R.id.auto_mode, 10);
        sViewsWithIds.put(R.id.auto_enable_low_battery, 11);
        sViewsWithIds.put(R.id.auto_enable_low_battery_title, 12);
        sViewsWithIds.put(R.id.auto_enable_low_battery_description, 13);
        sViewsWithIds.put(R.id.divider_remaining_battery, 14);
        sViewsWithIds.put(R.id.remaining_battery, 15);
        sViewsWithIds.put(R.id.auto_disable_charging, 16);
        sViewsWithIds.put(R.id.auto_disable_charging_title, 17);
        sViewsWithIds.put(R.id.auto_disable_charging_description, 18);
        sViewsWithIds.put(R.id.divider_charging_power, 19);
        sViewsWithIds.put(R.id.charging_power, 20);
        sViewsWithIds.put(R.id.bottom, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener autoModeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles autoModeSwitch and stores the new state in
        // viewModel.getLowPowerManual(), the LiveData that slot 0 of executeBindings reads back
        // into this switch. If there is no view model or the LiveData is null, the toggle is not
        // recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.autoMode: writes the switch state back
            boolean callbackArg_0 = autoModeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            LowPowerViewModel viewModel = LowPowerBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLowPowerManual()
            androidx.lifecycle.MutableLiveData<Boolean> viewModelAutoMode = null;
            // viewModel.getLowPowerManual() != null
            boolean viewModelAutoModeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoMode = viewModel.getLowPowerManual();

                viewModelAutoModeJavaLangObjectNull = (viewModelAutoMode) != (null);
                if (viewModelAutoModeJavaLangObjectNull) {




                    // setValue is a main-thread LiveData call; checked-state callbacks are
                    // delivered on the UI thread, so the call is made from the thread it requires.
                    viewModelAutoMode.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs autoEnableLowBatterySwitch with getLowPowerAutoEnable(), the same LiveData that slot 2
     * of executeBindings observes and copies into this switch.
     */
    private androidx.databinding.InverseBindingListener autoEnableListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoEnableLowBattery: writes the switch state back
            boolean callbackArg_0 = autoEnableLowBatterySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getLowPowerAutoEnable()
            androidx.lifecycle.MutableLiveData<Boolean> viewModelAutoEnableLowBattery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LowPowerViewModel viewModel = LowPowerBindingImpl.this.viewModel;
            // viewModel.getLowPowerAutoEnable() != null
            boolean viewModelAutoEnableLowBatteryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoEnableLowBattery = viewModel.getLowPowerAutoEnable();

                viewModelAutoEnableLowBatteryJavaLangObjectNull = (viewModelAutoEnableLowBattery) != (null);
                if (viewModelAutoEnableLowBatteryJavaLangObjectNull) {




                    viewModelAutoEnableLowBattery.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The local names mention lowPowerManual, but the value written is getLowPowerAutoDisable(),
     * which is the LiveData that slot 4 of executeBindings reads into autoDisableChargingSwitch.
     */
    private androidx.databinding.InverseBindingListener autoDisableListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowPowerManual: writes the switch state back
            boolean callbackArg_0 = autoDisableChargingSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.lowPowerManual != null
            boolean viewModelLowPowerManualJavaLangObjectNull = false;
            // viewModel.lowPowerManual
            androidx.lifecycle.MutableLiveData<Boolean> viewModelLowPowerManual = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LowPowerViewModel viewModel = LowPowerBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLowPowerManual = viewModel.getLowPowerAutoDisable();

                viewModelLowPowerManualJavaLangObjectNull = (viewModelLowPowerManual) != (null);
                if (viewModelLowPowerManualJavaLangObjectNull) {




                    viewModelLowPowerManual.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public LowPowerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the size of the bindings array: the root at 0, the views with expressions at 1 to
        // 5 and the id-mapped views at 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LowPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow LowPowerBinding's parameter order; for example,
        // slot 4 becomes autoModeSwitch and slot 1 becomes autoDisableChargingSwitch. A wrong
        // index would fail the cast or attach a view to the wrong field.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (AboveNavigationBar) bindings[21]
            , (MineSettingsView) bindings[20]
            , (View) bindings[19]
            , (View) bindings[14]
            , (Group) bindings[5]
            , (Group) bindings[3]
            , (TextView) bindings[9]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[8]
            , (MineSettingsView) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (TitleBar) bindings[6]
            );
        // The binding tags on these views were needed only for mapBindings to find them, so they
        // are cleared once the references are stored.
        this.autoModeSwitch.setTag(null);
        this.autoEnableLowBatterySwitch.setTag(null);
        this.frequencyGroup.setTag(null);
        this.chargingPowerGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoDisableChargingSwitch.setTag(null);
        // setRootTag associates the root view with this binding so it can be found again from that
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Every test in executeBindings includes 0x40,
                // so this single bit re-reads all five values and installs the switch listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; sIncludes is null, so there
            // are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((LowPowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LowPowerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but is not 0x40. A
            // new model therefore refreshes all five views and moves all five observations to its
            // LiveData. The listeners are not reinstalled, and they do not need to be, because
            // they read the current viewModel field each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: slots 0 to 4 map to
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFrequency((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoEnableLowBattery((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChargingPower((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoDisableCharging((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAutoMode, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; returning true lets the base
        // class request a rebind, while any other fieldId leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(LiveData<java.lang.Integer> ViewModelFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoEnableLowBattery(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAutoEnableLowBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargingPower(LiveData<java.lang.Integer> ViewModelChargingPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoDisableCharging(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAutoDisableCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive while the
            // views are being updated set fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAutoModeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAutoEnableBatteryVisibility = null;
        java.lang.Boolean viewModelAutoEnableLowBatteryGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAutoDisableBatteryVisibility = null;
        LowPowerViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelAutoDisableBatteryVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLowPowerManualGet = false;
        java.lang.Integer viewModelAutoEnableBatteryVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoEnableLowBattery = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLowPowerManual = null;
        java.lang.Boolean viewModelLowPowerManualGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoModeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoDisableBatteryVisibilityGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableLowBatteryGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableBatteryVisibilityGet = 0;

        // With a zero mask nothing is read, and because every later test also fails, no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this value's own bit 0x1 plus the model bit 0x20 and the full-invalidate bit
            // 0x40. The value is re-read when its LiveData fires, when the model is replaced or
            // when everything is invalidated. The blocks below follow the same pattern with 0x2,
            // 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoMode
                    viewModelAutoMode = viewModel.getLowPowerManual();
                }
                // Re-registering on each read moves the observer to the current model's LiveData.
                // With no model the slot receives null, and safeUnbox turns the missing Boolean
                // into false, so the switch shows unchecked.
                updateLiveDataRegistration(0, viewModelAutoMode);


                if (viewModelAutoMode != null) {
                    // read viewModel.autoMode.getValue()
                    viewModelAutoModeGet = viewModelAutoMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoModeGet = ViewDataBinding.safeUnbox(viewModelAutoModeGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoEnableBatteryVisibility
                    viewModelAutoEnableBatteryVisibility = viewModel.getAutoEnableBatteryVisibility();
                }
                // When this LiveData or its value is null, safeUnbox yields 0, which equals
                // View.VISIBLE, so frequencyGroup stays visible until the LiveData carries another
                // visibility.
                updateLiveDataRegistration(1, viewModelAutoEnableBatteryVisibility);


                if (viewModelAutoEnableBatteryVisibility != null) {
                    // read viewModel.autoEnableBatteryVisibility.getValue()
                    viewModelAutoEnableBatteryVisibilityGet = viewModelAutoEnableBatteryVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoEnableBatteryVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableBatteryVisibilityGet = ViewDataBinding.safeUnbox(viewModelAutoEnableBatteryVisibilityGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoEnableLowBattery
                    viewModelAutoEnableLowBattery = viewModel.getLowPowerAutoEnable();
                }
                updateLiveDataRegistration(2, viewModelAutoEnableLowBattery);


                if (viewModelAutoEnableLowBattery != null) {
                    // read viewModel.autoEnableLowBattery.getValue()
                    viewModelAutoEnableLowBatteryGet = viewModelAutoEnableLowBattery.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoEnableLowBattery.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableLowBatteryGet = ViewDataBinding.safeUnbox(viewModelAutoEnableLowBatteryGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoDisableBatteryVisibility
                    viewModelAutoDisableBatteryVisibility = viewModel.getAutoDisableBatteryVisibility();
                }
                updateLiveDataRegistration(3, viewModelAutoDisableBatteryVisibility);


                if (viewModelAutoDisableBatteryVisibility != null) {
                    // read viewModel.autoDisableBatteryVisibility.getValue()
                    viewModelAutoDisableBatteryVisibilityGet = viewModelAutoDisableBatteryVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoDisableBatteryVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutoDisableBatteryVisibilityGet = ViewDataBinding.safeUnbox(viewModelAutoDisableBatteryVisibilityGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lowPowerManual
                    viewModelLowPowerManual = viewModel.getLowPowerAutoDisable();
                }
                // Slot 4 observes getLowPowerAutoDisable(), the same LiveData that
                // autoDisableListener writes to.
                updateLiveDataRegistration(4, viewModelLowPowerManual);


                if (viewModelLowPowerManual != null) {
                    // read viewModel.lowPowerManual.getValue()
                    viewModelLowPowerManualGet = viewModelLowPowerManual.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lowPowerManual.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLowPowerManualGet = ViewDataBinding.safeUnbox(viewModelLowPowerManualGet);
            }
        }
        // Example: a change in slot 2 sets only 0x4. 0x4 & 0x61 is 0, so this block is skipped,
        // and only the 0x64 block below updates a view, namely autoEnableLowBatterySwitch.
        if ((dirtyFlags & 0x61L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so writing back a value a listener has just stored does not fire that
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoModeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoModeGet);
        }
        // Only a full invalidate installs the inverse listeners, which first happens through the
        // constructor's invalidateAll. The null argument means no separate OnCheckedChangeListener
        // is chained with them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoModeSwitch, null, autoModeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoEnableLowBatterySwitch, null, autoEnableListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoDisableChargingSwitch, null, autoDisableListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoEnableLowBatterySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableLowBatteryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A Group applies its visibility to every view it references, so this one value shows
            // or hides the whole frequency section.
            this.frequencyGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoEnableBatteryVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.chargingPowerGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoDisableBatteryVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoDisableChargingSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelLowPowerManualGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoMode
        flag 1 (0x2L): viewModel.autoEnableBatteryVisibility
        flag 2 (0x4L): viewModel.autoEnableLowBattery
        flag 3 (0x8L): viewModel.autoDisableBatteryVisibility
        flag 4 (0x10L): viewModel.lowPowerManual
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
