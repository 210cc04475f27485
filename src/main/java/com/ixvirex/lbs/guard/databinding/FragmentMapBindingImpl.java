/*
 * Connects the map screen layout to a MapViewModel, observing four LiveData fields: care avatar,
 * care time, care name and care location. setViewModel and the change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, re-reads only the affected LiveData and applies the values to the person image and three
 * text views. Bits 0–3 are the LiveData fields, bit 4 the view model and bit 5 a full
 * invalidation; each read and apply mask includes bits 4 and 5.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.lbs.guard.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5–17 are views with ids but no bound values; slots 0–4 are the root and the four bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(R.id.im_map_contacts, 6);
        sViewsWithIds.put(R.id.cl_select_contacts, 7);
        sViewsWithIds.put(R.id.select_contacts, 8);
        sViewsWithIds.put(R.id.im_map_back, 9);
        sViewsWithIds.put(R.id.im_add_care, 10);
        sViewsWithIds.put(R.id.my_care_recycler_view, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.im_address, 13);
        sViewsWithIds.put(R.id.tv_call_phone, 14);
        sViewsWithIds.put(R.id.tv_watch_trace, 15);
        sViewsWithIds.put(R.id.ic_navigation, 16);
        sViewsWithIds.put(R.id.refresh_location, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must exceed the highest slot used (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the LiveData slots 0–3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding marker tags from the bound views and the root container.
        this.ivPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCareName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), which every mask in executeBindings includes, so the
                // first or forced bind refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit remains, including just after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is recognised; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.main.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 forces all four LiveData fields to be re-read and re-registered. A null view model
     * unregisters them and clears the image and texts.
     */
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0–3 to the handler that sets bit 1 << slot; ids outside
     * 0–3 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCareAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCareTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCareName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCareLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value LiveData change, marks the field dirty and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelCareAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String careNameViewModelCareNameGetValue = null;
        java.lang.String careTimeViewModelCareTimeGetValue = null;
        java.lang.String careLocationViewModelCareLocationGetValue = null;
        com.ixvirex.lbs.guard.ui.main.map.MapViewModel viewModel = mViewModel;
        java.lang.String careAvatarViewModelCareAvatarGetValue = null;

        // 0x3f is the union of all six bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a care location change sets 0x8: only 0x38 matches, so only the
            // location LiveData is re-read and only tvAddress is updated below.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.getCareAvatar() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareAvatar = null;
                    if (viewModel != null) {
                        ViewModelCareAvatar = viewModel.getCareAvatar();
                    }

                    // Re-registers slot 0 with the current LiveData before reading it, so later
                    // changes notify onFieldChange case 0; null stops observing.
                    updateLiveDataRegistration(0, ViewModelCareAvatar);


                if (ViewModelCareAvatar != null) {
                    // read viewModel.getCareAvatar().getValue()
                    careAvatarViewModelCareAvatarGetValue = ViewModelCareAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null ? viewModel.getCareTime() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareTime = null;
                    if (viewModel != null) {
                        ViewModelCareTime = viewModel.getCareTime();
                    }

                    updateLiveDataRegistration(1, ViewModelCareTime);


                if (ViewModelCareTime != null) {
                    // read viewModel.getCareTime().getValue()
                    careTimeViewModelCareTimeGetValue = ViewModelCareTime.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.getCareName() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareName = null;
                    if (viewModel != null) {
                        ViewModelCareName = viewModel.getCareName();
                    }

                    updateLiveDataRegistration(2, ViewModelCareName);


                if (ViewModelCareName != null) {
                    // read viewModel.getCareName().getValue()
                    careNameViewModelCareNameGetValue = ViewModelCareName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel != null ? viewModel.getCareLocation() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareLocation = null;
                    if (viewModel != null) {
                        ViewModelCareLocation = viewModel.getCareLocation();
                    }

                    updateLiveDataRegistration(3, ViewModelCareLocation);


                if (ViewModelCareLocation != null) {
                    // read viewModel.getCareLocation().getValue()
                    careLocationViewModelCareLocationGetValue = ViewModelCareLocation.getValue();
                }
            }
        }
        // Each apply check repeats its read mask, so a view is set only from a value read in this
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.ivPerson, careAvatarViewModelCareAvatarGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null location, from a missing view model, LiveData or value, is passed through
            // as-is to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, careLocationViewModelCareLocationGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareName, careNameViewModelCareNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same masking applies to the time text; 0x32 combines the care time bit with bits
            // 4 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, careTimeViewModelCareTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.careAvatar
        flag 1 (0x2L): viewModel.careTime
        flag 2 (0x4L): viewModel.careName
        flag 3 (0x8L): viewModel.careLocation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
