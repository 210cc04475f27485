/*
 * Data-binding implementation for a reminder screen with a view model. It pushes two LiveData
 * values into views: a loading visibility onto a ProgressBar and a selected friend name onto a
 * TextView. Setting the view model or a change in either LiveData ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes the bits and redoes only the work those bits
 * cover. In the bit plan, 0x1 is loading, 0x2 is the name, 0x4 is the view model and 0x8 is a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ReminderLocationBinding extends ActivityReminderBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are not in this map, and
     * the constructor reads them as the root and the two bound views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.my_care_layout, 4);
        sViewsWithIds.put(R.id.my_care_title, 5);
        sViewsWithIds.put(R.id.my_care_flag, 6);
        sViewsWithIds.put(R.id.location_recyclerView, 7);
        sViewsWithIds.put(R.id.add_location, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public ReminderLocationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the size of the bindings array and must exceed the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReminderLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields, matching ids 0 and 1 in onFieldChange. The
        // slots are passed in the order the parent constructor expects.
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
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound views. They are not needed after the views
        // have been mapped to slots.
        this.mRoot.setTag(null);
        this.switchVibrate.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings covers both the loading and the
        // name paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 (flag 3) and does not OR it in. 8 & 0xd and 8 & 0xe are both nonzero, so
            // both views are refreshed.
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
        // Variable id 1 is the view model; any other id is left unset and returns false.
        if (1 == variableId) {
            setViewModel ((com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel ViewModel) {
        // Stores into the inherited viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in both masks (0xd and 0xe), so a new view model re-reads and re-registers
            // both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of property 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is loading and 1
        // is the name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only a fieldId of 0 marks the flag and reports the change as handled; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // Same rule as above, but it sets 0x2, which falls only in the 0xe mask.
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
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibility = null;
        java.lang.String viewModelTextGet = null;
        com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8. A name-only change (0x2) gives 0x2 & 0xd = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelVisibility = viewModel.getLoading();
                }
                // Observes this LiveData under slot 0, replacing any earlier one. With a null view
                // model it is passed null.
                updateLiveDataRegistration(0, viewModelVisibility);

                // safeUnbox maps a null LiveData or null value to 0, which is View.VISIBLE, so the
                // bar shows until a value arrives.
                viewModelVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8. A loading-only change (0x1) gives 0x1 & 0xe = 0, so the name is
        // not re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedFriendName()
                    viewModelText = viewModel.getSelectedFriendName();
                }
                updateLiveDataRegistration(1, viewModelText);

                // viewModelTextGet stays null when there is no LiveData, and setText then receives
                // null.
                if (viewModelText != null) {
                    // read viewModel.getSelectedFriendName().getValue()
                    viewModelTextGet = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the friend name text on the view that the constructor untagged as
            // switchVibrate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchVibrate, viewModelTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the unboxed integer directly as the ProgressBar's visibility.
            this.progressLoading.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
