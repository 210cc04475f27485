/*
 * Binds a layout whose root RelativeLayout shows or hides according to an integer LiveData read
 * from a BaseViewModel. setViewModel and LiveData change callbacks set bits in mDirtyFlags while
 * holding the instance lock. executeBindings then takes those bits, re-reads the view model's
 * loading LiveData, registers it as observed field 0 and applies its value to the root view's
 * visibility. The constructor ends with invalidateAll so that the first pass always runs.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ProgressBarBindingImpl extends ProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the progress bar's id to slot 1 of the array filled by mapBindings; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.pb_loading, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the slot count: the root and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One reserves a single observed-field slot, the one later registered as index 0 for the
        // loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, but executeBindings tests all three bits with 0x7, so
                // any one of them causes a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is assigned outside the lock; only the flag update is synchronized.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    // Index 0 matches updateLiveDataRegistration(0, ...) in executeBindings;
                    // unknown indexes report no change.
                    return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true marks the binding as needing a rebind, and bit 0x1
                        // records that the LiveData value changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoading = null;
        com.ixvirex.lbs.guard.base.BaseViewModel viewModel = mViewModel;
        int viewModelLoadingGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                // Passing null when there is no view model drops any earlier observation, so an
                // old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoading1);


                // A null LiveData value or a missing view model leaves viewModelLoading null;
                // safeUnbox then gives 0, which is View.VISIBLE, so the root stays shown.
                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoading = viewModelLoading1.getValue();
                }

                // the loading value is used directly as the visibility of the root view
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a loading value of 8 (View.GONE) hides the whole layout, including the
            // progress bar.
            this.mboundView0.setVisibility(viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
