/*
 * Concrete data binding for activity_vip. It copies the VipViewModel's avatar URL, VIP state, VIP
 * time and nickname into the avatar image, the VIP badge visibility, the deadline text and the
 * name text, and passes the same model to the included progress_bar binding. Changes are tracked
 * in the bitmask mDirtyFlags: setViewModel and each observed LiveData set a bit. executeBindings
 * takes and clears the mask under the object lock, then rereads and updates only the views whose
 * bits were set. LiveData objects are registered in local field slots 0 to 3 as they are read, and
 * onFieldChange maps each slot back to its bit.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the number of binding slots and slot 0 is the root. The include placed in slot 6
        // under the root is the progress_bar layout, which mapBindings turns into a
        // ProgressBarBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {R.layout.progress_bar});
        // Maps view ids to binding slots for views that carry an id but no binding expression.
        // Views with expressions (slots 1 to 4) are found through their layout tags, which is why
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_buy_vip, 5);
        sViewsWithIds.put(R.id.bg_mine_head, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.buy_vip_recycler_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.payment_way, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.alipay, 13);
        sViewsWithIds.put(R.id.wechat_pay, 14);
        sViewsWithIds.put(R.id.privileges, 15);
        sViewsWithIds.put(R.id.vip_function_recycler_view, 16);
        sViewsWithIds.put(R.id.tips, 17);
        sViewsWithIds.put(R.id.tips_content, 18);
        sViewsWithIds.put(R.id.bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvirex.lbs.guard.databinding.ProgressBarBinding mboundView01;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 20 entries by slot. The
        // private constructor then casts those entries into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four LiveData slots handled in onFieldChange.
        // Slot 5 is the root of the bottom_buy_vip include; it is wrapped with the plain view
        // binding, or passed as null if it was not mapped.
        super(bindingComponent, root, 4
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[19]
            , bindings[5] != null ? com.ixvirex.lbs.guard.databinding.BottomBuyVipBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[14]
            );
        // Views reached through data-binding tags get those tags cleared, which frees the tag slot
        // for other code once mapping is done.
        this.avatar.setTag(null);
        this.deadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvirex.lbs.guard.databinding.ProgressBarBinding) bindings[6];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.myName.setTag(null);
        this.vipFlag.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit. Every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x30) includes 0x20, so this single bit forces every view to be
                // rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress_bar binding alone is enough for this binding to
        // report pending bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel, which also passes 1 to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable was not set.
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model reference as changed. Every mask that rereads a LiveData (0x31,
            // 0x32, 0x34, 0x38) includes 0x10, so a new model re-fetches and re-registers all four
            // LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner; without
        // an owner, LiveData changes are not observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the avatar URL, 1 the VIP state, 2 the VIP time and 3 the nickname. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVipTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true makes the base class
        // request a rebind, and bit 0x1 is tested only by mask 0x31, so only the avatar is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Same pattern for the VIP state: bit 0x2 is tested only by mask 0x32, which updates only
        // the badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipTime, int fieldId) {
        // Bit 0x4 is tested only by mask 0x34, so only the deadline text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 0x8 is tested only by mask 0x38, so only the name text is refreshed.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGetValue = null;
        int vipFlagIsVipViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVipTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelNicknameGetValue = null;
        boolean viewModelIsVipGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVip = null;
        com.ixvirex.lbs.guard.ui.vip.VipViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVipTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;

        // 0x3f covers bits 0 to 5, the change and invalidate bits. When none of them is set, no
        // LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the nickname LiveData fired, dirtyFlags is 0x8. Since 0x8 & 0x31 is
            // 0, the avatar is neither reread nor reloaded, while 0x8 & 0x38 is non-zero, so the
            // name is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getAvatarUrl() : null
                    viewModelAvatarUrl = ((viewModel) != null) ? viewModel.getAvatarUrl() : null;
                    // Registering by slot keeps one observed LiveData per slot. Passing null when
                    // there is no model drops the earlier observation in that slot.
                    updateLiveDataRegistration(0, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.isVip() : null
                    viewModelIsVip = ((viewModel) != null) ? viewModel.isVip() : null;
                    updateLiveDataRegistration(1, viewModelIsVip);


                    // read viewModel.isVip().getValue()
                    viewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsVipGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isVip().getValue() ? View.VISIBLE : View.GONE
                    vipFlagIsVipViewVISIBLEViewGONE = ((viewModelIsVipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getVipTime() : null
                    viewModelVipTime = ((viewModel) != null) ? viewModel.getVipTime() : null;
                    updateLiveDataRegistration(2, viewModelVipTime);


                    if (viewModelVipTime != null) {
                        // read viewModel.vipTime.getValue()
                        viewModelVipTimeGetValue = viewModelVipTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.getNickname() : null
                    viewModelNickname = ((viewModel) != null) ? viewModel.getNickname() : null;
                    updateLiveDataRegistration(3, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model, the LiveData or its value is missing.
            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.avatar, viewModelAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, viewModelVipTimeGetValue);
        }
        // The included progress bar depends only on the model reference (0x10) or invalidateAll
        // (0x20), not on any of the four values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myName, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.vipFlag.setVisibility(vipFlagIsVipViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates in this same pass, after its model has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): viewModel.vipTime
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isVip.getValue() is false
        flag 7 (0x80L): viewModel.isVip.getValue() is true
    flag mapping end*/
}
