/*
 * Keeps the add-reminder screen and an AddReminderViewModel in step in both directions. Six
 * LiveData values are observed: title, radius, leave switch, loading, arrive switch and address.
 * Each change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then reads the
 * flags, rereads only the matching values and pushes them into the views. User edits flow back
 * through five InverseBindingListener fields, which call setValue on the matching MutableLiveData;
 * loading has no such path. Bit 0x40 marks a new view model and bit 0x80 a full invalidation. Only
 * the full invalidation, which the constructor triggers, attaches the listeners and sets the seek
 * bar maximum.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

public class ActivityReminderAddBindingImpl extends ActivityReminderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is reached only by id to a fixed slot in the bindings array, slots 9 to
     * 16. mapBindings fills the lower slots, 0 to 8, with the root and the views that carry
     * bindings, using the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.location_setting_layout, 10);
        sViewsWithIds.put(R.id.location_name, 11);
        sViewsWithIds.put(R.id.range_radius, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.reminder_setting, 14);
        sViewsWithIds.put(R.id.arrive_reminder, 15);
        sViewsWithIds.put(R.id.leave_reminder, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The seek bar in slot 3 has no public field. It is reached only through this reference, for
     * the two-way radius binding and its maximum of 970.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener arriveReminderSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.arriveReminder
            boolean isChecked = arriveReminderSwitch.isChecked();
            // mViewModel is read on each call, so the listener follows whichever view model is
            // current. The change is dropped while the view model or its LiveData is null.
            AddReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelArriveReminder = viewModel.getArriveReminder();
                if (viewModelArriveReminder != null) {
                    // The new value sets flag 0x10 through onFieldChange, and executeBindings
                    // pushes it back to the switch. CompoundButtonBindingAdapter.setChecked leaves
                    // a switch that already matches alone, which ends the round trip.
                    viewModelArriveReminder.setValue(isChecked);
                }
            }
        }
    };
    private InverseBindingListener inputLocationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.locationTitle
            java.lang.String text = TextViewBindingAdapter.getTextString(inputLocationName);
            AddReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLocationTitle = viewModel.getLocationTitle();
                if (viewModelLocationTitle != null) {
                    // Stores the text exactly as typed, with no trimming or checking.
                    viewModelLocationTitle.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener leaveReminderSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.leaveReminder
            boolean isChecked = leaveReminderSwitch.isChecked();
            AddReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelLeaveReminder = viewModel.getLeaveReminder();
                if (viewModelLeaveReminder != null) {
                    viewModelLeaveReminder.setValue(isChecked);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the seek bar progress back to viewModel.rangeRadius
            int progress = mboundView3.getProgress();
            AddReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelRangeRadius = viewModel.getRangeRadius();
                if (viewModelRangeRadius != null) {
                    // Stores the raw seek bar position, 0 to 970. The +30 offset in
                    // executeBindings applies only to the label, so a thumb at 470 stores 470
                    // while the label shows 500.
                    viewModelRangeRadius.setValue(progress);
                }
            }
        }
    };
    private InverseBindingListener selectLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown address back to viewModel.locationAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(selectLocation);
            AddReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLocationAddress = viewModel.getLocationAddress();
                if (viewModelLocationAddress != null) {
                    // The address view is two-way as well, so any text set on selectLocation,
                    // including the text executeBindings sets, is copied into locationAddress.
                    viewModelLocationAddress.setValue(text);
                }
            }
        }
    };

    public ActivityReminderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16: nine slots found from binding tags
        // and eight from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReminderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, local field ids 0 to 5. It must match the
        // cases in onFieldChange and the updateLiveDataRegistration calls. The cast views must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.arriveReminderSwitch.setTag(null);
        this.inputLocationName.setTag(null);
        this.leaveReminderSwitch.setTag(null);
        this.maxRadius.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.minRadius.setTag(null);
        this.pbLoading.setTag(null);
        this.selectLocation.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root finds it.
        setRootTag(root);
        // Sets flag 0x80, so the first executeBindings runs every block, including the one-time
        // listener and seek bar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so this one bit already makes every block run and earlier bits would add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view may still show an outdated value; executeBindings clears
        // them all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout accepts. Other ids return false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel ViewModel) {
        // Raises 0x40, which makes all six LiveData blocks reread their values and re-register
        // against the new view model's LiveData. It does not raise 0x80, so the listeners are not
        // attached again; they read mViewModel when they fire and follow the new one anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks observing this binding that variable 1 changed, then schedules the view
        // update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 radius, 2
        // leave, 3 loading, 4 arrive, 5 address. The cases must stay in step with those calls.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRangeRadius((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelArriveReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeRadius(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRangeRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loading is a read-only LiveData and the only observed value with no inverse listener, so it
     * changes only from the view model side.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArriveReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock. A change that arrives while this method
        // runs then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, 0 or false defaults when a block is skipped. Each apply step
        // below uses the same mask as the block that reads its value, so a skipped block's default
        // never reaches a view.
        java.lang.String viewModelLocationTitleGet = null;
        java.lang.Integer viewModelRangeRadiusGetValue = null;
        java.lang.Boolean viewModelLeaveReminderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationTitle = null;
        int viewModelRangeRadiusGetValueInt = 0;
        java.lang.String rbandroidGetStringMinRadius = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRangeRadius = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeaveReminder = null;
        boolean viewModelLeaveReminderGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArriveReminder = null;
        java.lang.Boolean viewModelArriveReminderGetValue = null;
        boolean viewModelArriveReminderGetValueUnboxed = false;
        com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingGetValue = null;
        int viewModelLoadingGetValueUnboxed = 0;
        java.lang.String viewModelLocationAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationAddress = null;

        // 0xff covers all eight flags. Each inner block tests its own value's bit together with
        // 0x40 and 0x80; for example 0xc1 is 0x80 | 0x40 | 0x1 for locationTitle.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }

                    // When viewModel is null this registers null, which drops the observer from
                    // any LiveData held earlier in slot 0, so an old view model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelLocationTitle);


                    // With no view model or a null LiveData, the title stays null and null is what
                    // gets passed to inputLocationName.
                    if (viewModelLocationTitle != null) {
                        // read viewModel.locationTitle.getValue()
                        viewModelLocationTitleGet = viewModelLocationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRangeRadius = viewModel.getRangeRadius();
                    }

                    updateLiveDataRegistration(1, viewModelRangeRadius);


                    // safeUnbox turns a null radius into 0. The label then adds 30 to the
                    // position: 0 shows 30 and the maximum of 970 shows 1000, so the shown range
                    // is 30 to 1000.
                    if (viewModelRangeRadius != null) {
                        // read viewModel.rangeRadius.getValue()
                        viewModelRangeRadiusGetValue = viewModelRangeRadius.getValue();
                    }


                    // read safeUnbox(viewModel.rangeRadius.getValue())
                    viewModelRangeRadiusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRangeRadiusGetValue);


                    // read rbandroid.getString(R.string.min_radius, safeUnbox(viewModel.rangeRadius.getValue()) + 30)
                    rbandroidGetStringMinRadius = minRadius.getResources().getString(R.string.min_radius, java.lang.Integer.valueOf(viewModelRangeRadiusGetValueInt + 30));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLeaveReminder = viewModel.getLeaveReminder();
                    }

                    updateLiveDataRegistration(2, viewModelLeaveReminder);


                    // A null leaveReminder value unboxes to false, which leaves the switch
                    // unchecked.
                    if (viewModelLeaveReminder != null) {
                        // read viewModel.leaveReminder.getValue()
                        viewModelLeaveReminderGetValue = viewModelLeaveReminder.getValue();
                    }


                    // read safeUnbox(viewModel.leaveReminder.getValue())
                    viewModelLeaveReminderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaveReminderGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLoading = viewModel.getLoading();
                    }

                    updateLiveDataRegistration(3, viewModelLoading);


                    // The loading value is used as a View visibility constant. A null value, or no
                    // view model, unboxes to 0, which equals View.VISIBLE, so the progress bar
                    // shows.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelArriveReminder = viewModel.getArriveReminder();
                    }

                    updateLiveDataRegistration(4, viewModelArriveReminder);


                    if (viewModelArriveReminder != null) {
                        // read viewModel.arriveReminder.getValue()
                        viewModelArriveReminderGetValue = viewModelArriveReminder.getValue();
                    }


                    // read safeUnbox(viewModel.arriveReminder.getValue())
                    viewModelArriveReminderGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArriveReminderGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLocationAddress = viewModel.getLocationAddress();
                    }

                    updateLiveDataRegistration(5, viewModelLocationAddress);


                    if (viewModelLocationAddress != null) {
                        // read viewModel.locationAddress.getValue()
                        viewModelLocationAddressGet = viewModelLocationAddress.getValue();
                    }
            }
        }
        // Each view is updated only when its own bit, 0x40 or 0x80 is set. A user edit in one
        // field therefore does not reset the others.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.arriveReminderSwitch, viewModelArriveReminderGetValueUnboxed);
        }
        // Runs only on full invalidation. It attaches the five inverse listeners and sets the
        // fixed values; setViewModel does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.arriveReminderSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, arriveReminderSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLocationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLocationNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leaveReminderSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, leaveReminderSwitchandroidCheckedAttrChanged);
            // The maximum label is formatted once from the constant 1 and does not follow the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxRadius, this.maxRadius.getResources().getString(R.string.max_radius, java.lang.Integer.valueOf(1)));
            // On the first pass this runs before setProgress further down, so a stored radius
            // above the seek bar's default maximum of 100 is not clamped. 970 plus the 30 offset
            // gives the 1000 label.
            this.mboundView3.setMax(970);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView3androidProgressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setting the text fires the watcher attached above, which writes the same string
            // back. TextViewBindingAdapter.setText skips text equal to the current text, which
            // ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLocationName, viewModelLocationTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaveReminderSwitch, viewModelLeaveReminderGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The thumb and its label share mask 0xc2, so both always come from the same radius
            // value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, viewModelRangeRadiusGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minRadius, rbandroidGetStringMinRadius);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.pbLoading.setVisibility(viewModelLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectLocation, viewModelLocationAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationTitle
        flag 1 (0x2L): viewModel.rangeRadius
        flag 2 (0x4L): viewModel.leaveReminder
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.arriveReminder
        flag 5 (0x20L): viewModel.locationAddress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
