/*
 * Binds the reminder screen to a ReminderViewModel in one direction. It shows the selected
 * friend's name in myCareName and sets pbLoading's visibility from the loading value. Both values
 * are LiveData observed in slots 0 and 1; a change sets bit 0x1 or 0x2 in mDirtyFlags and
 * schedules a rebind, and executeBindings rereads only the flagged value. Bit 0x4 marks a new view
 * model and 0x8 a full invalidation; either one makes both values reread.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ActivityReminderBindingImpl extends ActivityReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 hold views found by id. Slots 0 to 2 are the root, myCareName and
        // pbLoading, the two views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.my_care_layout, 4);
        sViewsWithIds.put(R.id.my_care_title, 5);
        sViewsWithIds.put(R.id.my_care_flag, 6);
        sViewsWithIds.put(R.id.location_recyclerView, 7);
        sViewsWithIds.put(R.id.add_location, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, which must match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound views carry tags to clear.
        this.myCareName.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings reads both values and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so this bit alone makes both blocks run.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the only one accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 rereads both values and moves the observers to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots in updateLiveDataRegistration: 0 loading, 1
        // selectedFriendName. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFriendName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFriendName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedFriendName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, so a change that arrives during this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
        java.lang.String viewModelSelectedFriendNameGetValue = null;
        com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedFriendName = null;
        java.lang.Integer viewModelLoadingGetValue = null;
        int viewModelLoadingGetValueUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. The loading block runs on a full invalidation, a new view
            // model or a loading change, but not on a name change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLoading = viewModel.getLoading();
                    }

                    // Registering null when there is no view model drops the observer from the
                    // LiveData held earlier in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing view model or a null loading value unboxes to 0, which is
                    // View.VISIBLE, so the progress bar shows.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSelectedFriendName = viewModel.getSelectedFriendName();
                    }

                    updateLiveDataRegistration(1, viewModelSelectedFriendName);


                    // With no view model or no name, null is passed to myCareName.
                    if (viewModelSelectedFriendName != null) {
                        // read viewModel.selectedFriendName.getValue()
                        viewModelSelectedFriendNameGetValue = viewModelSelectedFriendName.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a skipped
        // block's default never reaches a view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCareName, viewModelSelectedFriendNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pbLoading.setVisibility(viewModelLoadingGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedFriendName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
