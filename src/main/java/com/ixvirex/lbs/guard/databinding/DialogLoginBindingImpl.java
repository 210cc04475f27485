/*
 * Concrete login dialog binding that connects LoginViewModel's loading LiveData to the progress
 * bar's visibility. The constructor maps the layout's views into an 11-slot array, hands them to
 * the abstract parent, and marks everything dirty. Dirty flags record what changed: 0x1 for the
 * loading value, 0x2 for the view model, and 0x4 for a full invalidation. setViewModel, LiveData
 * change callbacks and invalidateAll set those bits and request a rebind. executeBindings later
 * reads and clears the bits, re-registers the LiveData and applies its value. Flag access is
 * synchronized because these paths can run on different threads.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to array slots 2 to 10. Slot 0 (the root) and slot 1 (the progress bar) are not
        // in this map; mapBindings fills them from the views' tags, and the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.phone_num, 4);
        sViewsWithIds.put(R.id.verity, 5);
        sViewsWithIds.put(R.id.verification_code, 6);
        sViewsWithIds.put(R.id.get_verified_code, 7);
        sViewsWithIds.put(R.id.tv_flash_login, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.privacy_agreement, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root, the progress bar and the nine ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the loading LiveData
        // registered as field 0. Each bindings index matches a parameter of the parent
        // constructor, for example slot 9 is the CheckBox and slot 1 is the ProgressBar.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvirex.lbs.guard.base.custom.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ixvirex.lbs.guard.base.custom.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that the first executeBindings pass reads the view model,
        // which may still be null, and sets the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by 0x4 alone.
                // executeBindings tests all three bits together, so this still forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the ID this class also passes to notifyPropertyChanged for the view model. Any
        // other ID returns false, which tells the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before requesting the rebind, so that executeBindings reads
            // the new model's loading LiveData and swaps the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings. Any other field ID
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        // fieldId 0 means the observed value changed. Setting 0x1 is enough, because
        // executeBindings rereads everything when any bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.lbs.guard.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading1 = null;
        int viewModelLoadingInt0 = 0;

        // 0x7 is 0x1, 0x2 and 0x4 combined, so a change to the loading value, a new view model or
        // a full invalidation each lead to reading the value again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading1 = (viewModel != null) ? viewModel.getLoading() : null;
                    // Registering field 0 replaces any observer of a previous LiveData. When the
                    // view model is null, null is passed, so nothing is observed.
                    updateLiveDataRegistration(0, viewModelLoading1);
                    // read ViewModel.loading.getValue()
                    viewModelLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
        }
        // Same mask as above, so the visibility is applied whenever the value was read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is used directly as a visibility constant. A null model, LiveData or
            // value unboxes to 0, which View treats as VISIBLE.
            this.pbLoading.setVisibility(viewModelLoadingInt0);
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
