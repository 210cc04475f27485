/*
 * Implements two-way binding between the reminder-editing layout and a view model with six
 * LiveData values: location title, location address, range radius, progress visibility and two
 * reminder switches. Incoming changes reach onFieldChange, which sets a bit in mDirtyFlags and
 * returns true so the base schedules a rebind. executeBindings then snapshots and clears the
 * flags, re-reads only the dirty values and pushes them into the views. Five
 * InverseBindingListener fields copy the switches, edit texts and seek bar back into the matching
 * MutableLiveData. Those listeners are attached on the pass that carries the initial-binding flag
 * 0x80.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dialog.remind.FenceViewModel;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;

/**
 * Fills the base class's view fields from the mapped bindings array and keeps two views the base
 * does not expose: the root layout and the radius seek bar.
 */
public class ActivityReminderBindingImpl extends ReminderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 9 through 16 in the array
        // built by mapBindings; slots 0 to 8 hold the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.location_setting_layout, 10);
        sViewsWithIds.put(R.id.location_name, 11);
        sViewsWithIds.put(R.id.range_radius, 12);
        sViewsWithIds.put(com.bun.miitmdid.R.id.bottom, 13);
        sViewsWithIds.put(R.id.reminder_setting, 14);
        sViewsWithIds.put(R.id.arrive_reminder, 15);
        sViewsWithIds.put(R.id.leave_reminder, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar radiusSeekBar;
    // listeners
    private InverseBindingListener alertSwitchListener = new InverseBindingListener() {
        // Copies the enableSwitch checked state into viewModel.arriveReminder; if the model or
        // that LiveData is null, the toggle is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveReminder.getValue()
            boolean stateCache = enableSwitch.isChecked();
            FenceViewModel viewModel = ActivityReminderBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arriveReminder
            MutableLiveData<java.lang.Boolean> viewModelArriveReminder = null;
            // viewModel.arriveReminder != null
            boolean viewModelArriveReminderJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelArriveReminder = viewModel.getArriveReminder();

                viewModelArriveReminderJavaLangObjectNull = (viewModelArriveReminder) != (null);
                if (viewModelArriveReminderJavaLangObjectNull) {
                    viewModelArriveReminder.setValue(((boolean) (stateCache)));
                }
            }
        }
    };
    /**
     * Runs on each text change of inputText and writes the text into viewModel.locationTitle, but
     * only when both the model and the LiveData are non-null.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            FenceViewModel viewModel = ActivityReminderBindingImpl.this.viewModel;
            // text currently shown in inputText
            java.lang.String inputTextValue = null;
            // viewModel.locationTitle
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.locationTitle != null
            boolean viewModelNameJavaLangObjectNull = false;

            inputTextValue = TextViewBindingAdapter.getTextString(inputText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getLocationTitle();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((java.lang.String) (inputTextValue)));
                }
            }
        }
    };
    /**
     * Mirrors secondSwitch into viewModel.leaveReminder, the same LiveData that executeBindings
     * uses to set secondSwitch, so view and model stay in step.
     */
    private InverseBindingListener vibrateSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaveReminder.getValue()
            boolean stateCache = secondSwitch.isChecked();
            FenceViewModel viewModel = ActivityReminderBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leaveReminder
            MutableLiveData<java.lang.Boolean> viewModelLeaveReminder = null;
            // viewModel.leaveReminder != null
            boolean viewModelLeaveReminderJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLeaveReminder = viewModel.getLeaveReminder();

                viewModelLeaveReminderJavaLangObjectNull = (viewModelLeaveReminder) != (null);
                if (viewModelLeaveReminderJavaLangObjectNull) {
                    viewModelLeaveReminder.setValue(((boolean) (stateCache)));
                }
            }
        }
    };
    /**
     * Stores the raw seek bar progress, 0 to 970, into rangeRadius without the +30 the label adds;
     * for example, the thumb at 120 stores 120 while timeText is formatted with 150.
     */
    private InverseBindingListener radiusSeekBarListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // progress
            int progress = 0;
            FenceViewModel viewModel = ActivityReminderBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rangeRadius
            MutableLiveData<java.lang.Integer> viewModelRangeRadius = null;
            // viewModel.rangeRadius != null
            boolean viewModelRangeRadiusJavaLangObjectNull = false;

            progress = radiusSeekBar.getProgress();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRangeRadius = viewModel.getRangeRadius();

                viewModelRangeRadiusJavaLangObjectNull = (viewModelRangeRadius) != (null);
                if (viewModelRangeRadiusJavaLangObjectNull) {
                    viewModelRangeRadius.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Copies tipText into viewModel.locationAddress, pairing with the step in executeBindings that
     * fills tipText from that same LiveData.
     */
    private InverseBindingListener helperNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            FenceViewModel viewModel = ActivityReminderBindingImpl.this.viewModel;
            // text currently shown in tipText
            java.lang.String tipTextValue = null;
            // viewModel.locationAddress
            MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.locationAddress != null
            boolean viewModelDescriptionJavaLangObjectNull = false;

            tipTextValue = TextViewBindingAdapter.getTextString(tipText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescription = viewModel.getLocationAddress();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.setValue(((java.lang.String) (tipTextValue)));
                }
            }
        }
    };

    public ActivityReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: tagged views go in slots
        // 0 to 8, and the sViewsWithIds entries go in slots 9 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots registered through updateLiveDataRegistration, ids
        // 0 through 5. Each cast follows a fixed array slot, so a layout change that moves a view
        // to another slot fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (TextView) bindings[15]
            , (SwitchCompat) bindings[6]
            , (AboveNavigationBar) bindings[13]
            , (EditText) bindings[1]
            , (TextView) bindings[16]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TitleBar) bindings[9]
            );
        // Clears the tag on each tagged view after mapBindings has used it to locate them.
        this.enableSwitch.setTag(null);
        this.inputText.setTag(null);
        this.secondSwitch.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radiusSeekBar = (AppCompatSeekBar) bindings[3];
        this.radiusSeekBar.setTag(null);
        this.timeText.setTag(null);
        this.progressBar.setTag(null);
        this.tipText.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Sets only the initial-binding flag, so the first executeBindings attaches the listeners
        // and fixed settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Only 0x80 is left set, but every read mask in
                // executeBindings includes 0x80, so all six values are still re-read on that pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange or setViewModel since the last
            // executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable of another type under id 1 throws ClassCastException; any other id
            // returns false so the caller knows this binding has no such variable.
            setViewModel((AddReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddReminderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask from 0xc1 to 0xe0, so a new model re-reads all six
            // LiveData and moves each registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its dirty bit, slot n to 1 shifted left by n; slot
        // 2 is leaveReminder and slot 4 is arriveReminder. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRadiusText((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAlertData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRadiusData((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVibrateData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNameData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameText(MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base
        // schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadiusText(MutableLiveData<java.lang.Integer> ViewModelRadiusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertData(MutableLiveData<java.lang.Boolean> ViewModelAlertData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadiusData(LiveData<Integer> ViewModelRadiusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVibrateData(MutableLiveData<java.lang.Boolean> ViewModelVibrateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameData(MutableLiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        LiveData<java.lang.Integer> viewModelRangeRadius = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String minRadiusText = null;
        LiveData<java.lang.Boolean> viewModelLeaveReminder = null;
        int progressData = 0;
        LiveData<java.lang.Boolean> viewModelArriveReminder = null;
        java.lang.String viewModelNameGet = null;
        LiveData<java.lang.String> viewModelLocationTitle = null;
        LiveData<java.lang.String> viewModelLocationAddress = null;
        LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        int rangeRadius = 0;
        boolean leaveReminderChecked = false;
        boolean arriveReminderChecked = false;
        @Nullable
        AddReminderViewModel viewModel = this.viewModel;

        // 0xff covers every flag, so the reads below run only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means initial binding, a new model, or a locationTitle change. Each read block
            // re-registers its LiveData, so the binding observes the current instance or stops
            // observing when it is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationTitle
                        viewModelLocationTitle = viewModel.getLocationTitle();
                    }
                    updateLiveDataRegistration(0, viewModelLocationTitle);

                    if (viewModelLocationTitle != null) {
                        // read viewModel.locationTitle.getValue()
                        viewModelNameGet = viewModelLocationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeRadius
                        viewModelRangeRadius = viewModel.getRangeRadius();
                    }
                    updateLiveDataRegistration(1, viewModelRangeRadius);

                    // read viewModel.rangeRadius.getValue()
                    rangeRadius = ViewDataBinding.safeUnbox(viewModelRangeRadius != null ? viewModelRangeRadius.getValue() : null);
                    // The label shows the radius plus 30; with rangeRadius or its value null,
                    // safeUnbox yields 0 and the label is formatted with 30.
                    minRadiusText = timeText.getResources().getString(R.string.min_radius, Integer.valueOf(rangeRadius + 30));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveReminder
                        viewModelLeaveReminder = viewModel.getLeaveReminder();
                    }
                    updateLiveDataRegistration(2, viewModelLeaveReminder);

                    // read viewModel.leaveReminder.getValue()
                    leaveReminderChecked = ViewDataBinding.safeUnbox(viewModelLeaveReminder != null ? viewModelLeaveReminder.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // A null progressVisibility unboxes to 0, which is View.VISIBLE, so the
                    // progress bar shows when no value is set.
                    updateLiveDataRegistration(3, viewModelProgressVisibility);

                    // read viewModel.progressVisibility.getValue()
                    progressData = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveReminder
                        viewModelArriveReminder = viewModel.getArriveReminder();
                    }
                    updateLiveDataRegistration(4, viewModelArriveReminder);

                    // read viewModel.arriveReminder.getValue()
                    arriveReminderChecked = ViewDataBinding.safeUnbox(viewModelArriveReminder != null ? viewModelArriveReminder.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationAddress
                        viewModelLocationAddress = viewModel.getLocationAddress();
                    }
                    updateLiveDataRegistration(5, viewModelLocationAddress);

                    if (viewModelLocationAddress != null) {
                        // read viewModel.locationAddress.getValue()
                        viewModelDescriptionGet = viewModelLocationAddress.getValue();
                    }
            }
        }
        // arriveReminder drives enableSwitch; the adapter calls setChecked only when the state
        // differs, so the listener's write-back does not start a loop.
        if ((dirtyFlags & 0xd0L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.enableSwitch, arriveReminderChecked);
        }
        // Runs only on passes where invalidateAll set 0x80: attaches the inverse listeners, then
        // sets the fixed max-radius text and the seek bar range.
        if ((dirtyFlags & 0x80L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, alertSwitchListener);
                TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, nameTextListener);
                CompoundButtonBindingAdapter.setListeners(this.secondSwitch, null, vibrateSwitchListener);
                TextViewBindingAdapter.setText(this.dateText, this.dateText.getResources().getString(R.string.max_radius, Integer.valueOf(1)));
                // A max of 970 with the +30 label offset gives labels from 30 at progress 0 up to
                // 1000 at progress 970.
                this.radiusSeekBar.setMax(970);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.radiusSeekBar, null, null, null, radiusSeekBarListener);
                TextViewBindingAdapter.setTextWatcher(this.tipText, null, null, null, helperNameListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Progress and label both come from one rangeRadius read, so they cannot disagree
                // within a single pass.
                SeekBarBindingAdapter.setProgress(this.radiusSeekBar, rangeRadius);
                TextViewBindingAdapter.setText(this.timeText, minRadiusText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.secondSwitch, leaveReminderChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.inputText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // progressData goes straight to setVisibility, so the LiveData has to hold one of
                // the View visibility constants.
                this.progressBar.setVisibility(progressData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                TextViewBindingAdapter.setText(this.tipText, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLocationTitle()
        flag 1 (0x2L): viewModel.getRangeRadius()
        flag 2 (0x4L): viewModel.getLeaveReminder()
        flag 3 (0x8L): viewModel.getProgressVisibility()
        flag 4 (0x10L): viewModel.getArriveReminder()
        flag 5 (0x20L): viewModel.getLocationAddress()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
