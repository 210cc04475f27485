/*
 * Keeps an edit-profile screen in step with an EditUserInfoViewModel through four LiveData
 * sources: loading state, avatar URL, phone number and nickname. The constructor maps the inflated
 * layout into a 19-slot array, passes the views to the ActivityEditBinding superclass and marks
 * everything dirty. A LiveData change or a setViewModel call sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values, re-registers their observers and writes them to the progress bar, two text views and the
 * header image. The bit meanings are listed in the flag-mapping block at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvirex.lbs.guard.R;

public class ActivityEditUserInfoBinding extends ActivityEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.indicate, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.nickname, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.label_type, 11);
        sViewsWithIds.put(R.id.label_select, 12);
        sViewsWithIds.put(R.id.parent, 13);
        sViewsWithIds.put(R.id.lovers, 14);
        sViewsWithIds.put(R.id.friend, 15);
        sViewsWithIds.put(R.id.defaults, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.phone_num, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20.
     * Every later write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root in slot 0 plus slots up to 18, the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching ids 0 to 3 passed to
        // updateLiveDataRegistration and dispatched by onFieldChange. Each array index here must
        // agree with sViewsWithIds and with the parameter order of ActivityEditBinding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (com.ixvirex.lbs.guard.base.custom.ClearEditText) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The views with expressions and the root have their tags cleared once mapped. setRootTag
        // then links this binding to the root view, and invalidateAll schedules the first full
        // bind.
        this.nameInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.saveText.setTag(null);
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a LiveData change that lands while
        // this pass runs sets new bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarGetValue = null;
        java.lang.String headerImageGetValue = null;
        int progressBarGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumGetValue = null;
        java.lang.String saveTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserNameGetValue = null;
        java.lang.String nameInputGetValue = null;
        // The view model is read once into a local, so every group in this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel viewModel = this.viewModel;

        // 0x3f covers all six flags. Each group mask below is one LiveData bit plus 0x10 (view
        // model replaced) and 0x20 (invalidate all): 0x31 is loading, 0x32 avatar, 0x34 phone,
        // 0x38 nickname.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelIsLoadingGetValue = viewModel.getLoading();
                    }
                    // This runs even when viewModel is null, so the observer in slot 0 always
                    // follows the current view model's LiveData. Its changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoadingGetValue);


                java.lang.Integer viewModelIsLoadingGetValueInt = null;
                if (viewModelIsLoadingGetValue != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelIsLoadingGetValueInt = viewModelIsLoadingGetValue.getValue();
                }

                // safeUnbox turns a null Integer into 0, which setVisibility reads as
                // View.VISIBLE, so the bar shows while there is no view model or no value yet. Any
                // other value is passed through as a visibility constant.
                progressBarGetValueViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInt);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatarUrl()
                        viewModelAvatarGetValue = viewModel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarGetValue);


                if (viewModelAvatarGetValue != null) {
                    // read viewModel.getAvatarUrl().getValue()
                    headerImageGetValue = viewModelAvatarGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumGetValue = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumGetValue);


                if (viewModelPhoneNumGetValue != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    saveTextGetValue = viewModelPhoneNumGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickname()
                        viewModelUserNameGetValue = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(3, viewModelUserNameGetValue);


                if (viewModelUserNameGetValue != null) {
                    // read viewModel.getNickname().getValue()
                    nameInputGetValue = viewModelUserNameGetValue.getValue();
                }
            }
        }
        // Apply phase: each view is written only when its group mask matched, so a nickname change
        // alone (bit 0x8) touches nameInput and nothing else.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, nameInputGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(progressBarGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.saveText, saveTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header image goes through the loadImage binding adapter with the URL as read,
            // which is null when there is no view model or no value.
            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.headerImage, headerImageGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every group mask, so the next
                // pass refreshes all four views whatever other bits were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // in step with executeBindings. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeData1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeData handler marks only its own bit for fieldId 0 (phone 0x4 here, avatar 0x2,
     * loading 0x1, nickname 0x8), so the next pass refreshes just that view. Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeData2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData0(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel ViewModel) {

        // Bit 0x10 is in every group mask, so replacing the view model makes the next pass re-read
        // all four LiveData and move every observer onto the new view model's LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies property listeners on this binding that variable 1 changed before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getAvatarUrl()
        flag 2 (0x4L): viewModel.getPhoneNumber()
        flag 3 (0x8L): viewModel.getNickname()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
