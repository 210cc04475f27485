/*
 * Binds a layout to an AddCareViewModel. The progress bar's visibility follows the view model's
 * loading LiveData. When the confirm button is clicked, the text of the phone number field goes to
 * the view model's addCare. All state passes through mDirtyFlags: setViewModel and the LiveData
 * change callback set bits under the object lock, and executeBindings copies and clears them, then
 * re-reads and updates only what is dirty. The click listener is attached only on a full
 * invalidation, which the constructor requests, so the button responds only after the first
 * binding pass.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.lbs.guard.R;

public class ActivityAddConcernedPeopleBindingImpl extends ActivityAddConcernedPeopleBinding implements com.ixvirex.lbs.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no bound behaviour to fixed slots in the bindings
        // array. Slots 0 to 2 (the root, the confirm button and the progress bar) are absent here
        // and are held in fields by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.phone_add_layout, 4);
        sViewsWithIds.put(R.id.add_by_phone, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.phone_num, 8);
        sViewsWithIds.put(R.id.other_add_layout, 9);
        sViewsWithIds.put(R.id.ms_wechat_add, 10);
        sViewsWithIds.put(R.id.ms_qq_add, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddConcernedPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used by the id
        // table and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddConcernedPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot 0 that
        // executeBindings registers for loading. Array entries are cast to view types in the order
        // the superclass constructor declares its fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[11]
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixvirex.lbs.guard.base.custom.ClearEditText) bindings[8]
            , (android.widget.Button) bindings[1]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, progress bar and confirm button are the views with bound behaviour. Their tags
        // are reset to null once they are held in fields.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.sureAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvirex.lbs.guard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit 0x4.
        // Both masks in executeBindings include that bit, so the first pass updates the progress
        // bar and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone viewModel or loading bit, means a binding pass has not yet
            // run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts. Any other id returns false and leaves
        // the view model untouched.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.care.AddCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.care.AddCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. executeBindings then re-fetches its
            // loading LiveData and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed. Returning true lets the base
        // class schedule a rebind with bit 0x1 set.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
        com.ixvirex.lbs.guard.ui.care.AddCareViewModel viewModel = mViewModel;
        int viewModelLoadingInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers an observer on the current loading LiveData in slot 0, replacing any
                // earlier one. With no view model, null is registered and observation stops.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading Integer is used directly as the visibility code, so the view model has
            // to post View constants such as VISIBLE, INVISIBLE or GONE.
            this.pbLoading.setVisibility(viewModelLoadingInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sureAdd.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvirex.lbs.guard.ui.care.AddCareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. If no view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The phone number is read from the field at click time, not from a bound value. If
            // getText() returns null, addCare is skipped.
            if (((phoneNum != null))) {
                if ((phoneNum.getText()) != null) {


                    viewModel.addCare(phoneNum.getText().toString());
                }
            }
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
