/*
 * Binds the VIP screen's layout to a VipViewModel and drives an included progress_bar layout as a
 * child binding. The constructor maps 21 slots, wraps bottom_buy_vip in its own binding and
 * registers the include. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the include. dirtyFlags holds one bit per source: 0x1 avatar URL, 0x2 VIP flag, 0x4
 * VIP time, 0x8 nickname, 0x10 view model replaced and 0x20 full invalidation. executeBindings
 * re-reads a source only when its own bit or one of the 0x30 bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public class VipBinding extends ActivityVipBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count passed to mapBindings. The include entry places the
        // progress_bar layout at slot 6, inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            0,
            new String[]{"progress_bar"},
            new int[]{6},
            new int[]{com.ixvirex.lbs.guard.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 and 6 are not in this id map; slots 1 to 4 are the tagged views cleared in
        // the constructor.
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.bottom_buy_vip, 5);
        sViewsWithIds.put(R.id.bg_mine_head, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.buy_vip_recycler_view, 9);
        sViewsWithIds.put(R.id.preferential_tips, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.payment_way, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.alipay, 14);
        sViewsWithIds.put(R.id.wechat_pay, 15);
        sViewsWithIds.put(R.id.privileges, 16);
        sViewsWithIds.put(R.id.vip_function_recycler_view, 17);
        sViewsWithIds.put(R.id.tips, 18);
        sViewsWithIds.put(R.id.tips_content, 19);
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.bottom, 20);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final ProgressBarBinding progressBarInclude;
    private long dirtyFlags;

    public VipBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots: indices 0 through 20 are all consumed by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, slots 0 to 3, which are filled in executeBindings.
        super(bindingComponent, root, 4
            , (MineSettingsView) bindings[14]
            , (ShapeableImageView) bindings[1]
            , (View) bindings[7]
            , (AboveNavigationBar) bindings[20]
            , bindings[5] != null ? BottomBuyVipBinding.bind((View) bindings[5]) : null
            , (RecyclerView) bindings[9]
            , (TextView)bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView)bindings[2]
            , (TextView)bindings[12]
            , (TextView)bindings[10]
            , (TextView)bindings[16]
            , (NestedScrollView) bindings[11]
            , (TextView)bindings[18]
            , (TextView)bindings[19]
            , (TitleBar) bindings[8]
            , (ImageView)bindings[4]
            , (RecyclerView) bindings[17]
            , (MineSettingsView) bindings[15]
        );
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarInclude = (ProgressBarBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.progressBarInclude);
        this.vipText.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, so it forces every view update.
                dirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so its own bindings rerun on the next pass.
        this.progressBarInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending work here.
        if (this.progressBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its LiveData with the same owner as this binding.
        this.progressBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes every source be re-read and re-registered against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked,RedundantCast")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with the getAvatarUrl LiveData, slot 1 with isVip, slot 2 with
        // getVipTime and slot 3 with getNickname. Each handler sets that slot's bit when fieldId
        // is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipFlag(LiveData<Boolean> ViewModelVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(LiveData<String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(LiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipViewModel vm = this.viewModel;
        int vmVipFlagVisibility;
        String vmPriceText;
        String vmAvatarUrl;
        String vmVipText;

        // 0x3f covers all six source bits. In the else branch every value is null or 0, and no
        // view write below runs, because each write mask lies within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, if only the VIP flag LiveData fired, the flags are 0x2. 0x31 is then
            // clear, so the avatar is not re-read and loadImage is skipped; the 0x32 branch runs
            // and only the back icon changes.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> vmAvatarUrlData = null;
                if (vm != null) {
                    vmAvatarUrlData = vm.getAvatarUrl();
                }
                // Re-points observer slot 0 at the current model's avatar LiveData, or clears it
                // when the model is null.
                updateLiveDataRegistration(0, vmAvatarUrlData);
                vmAvatarUrl = vmAvatarUrlData != null ? vmAvatarUrlData.getValue() : null;
            } else {
                vmAvatarUrl = null;
            }
            long vipFlagDirty = dirtyFlags & 0x32L;
            if (vipFlagDirty != 0) {
                LiveData<Boolean> vmVipFlag = null;
                if (vm != null) {
                    vmVipFlag = vm.isVip();
                }
                updateLiveDataRegistration(1, vmVipFlag);
                // safeUnbox turns a missing flag into false, so the icon gets 8 (View.GONE).
                boolean vmVipFlagValue = ViewDataBinding.safeUnbox(vmVipFlag != null ? vmVipFlag.getValue() : null);
                if (vipFlagDirty != 0) {
                    dirtyFlags |= vmVipFlagValue ? 0x80L : 0x40L;
                }
                // hidden (GONE) unless the flag is set
                vmVipFlagVisibility = vmVipFlagValue ? 0 : 8;
            } else {
                // A placeholder: the back icon is written under the same 0x32 mask, so this value
                // is never applied.
                vmVipFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> vmPriceTextData = null;
                if (vm != null) {
                    // The VIP time LiveData feeds priceText.
                    vmPriceTextData = vm.getVipTime();
                }
                updateLiveDataRegistration(2, vmPriceTextData);
                vmPriceText = vmPriceTextData != null ? vmPriceTextData.getValue() : null;
            } else {
                vmPriceText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> vmVipTextData = null;
                if (vm != null) {
                    // The nickname LiveData feeds vipText.
                    vmVipTextData = vm.getNickname();
                }
                updateLiveDataRegistration(3, vmVipTextData);
                vmVipText = vmVipTextData != null ? vmVipTextData.getValue() : null;
            } else {
                vmVipText = null;
            }
        } else {
            vmVipText = null;
            vmPriceText = null;
            vmVipFlagVisibility = 0;
            vmAvatarUrl = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The loadImage adapter receives the URL as it stands, which may be null.
            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.avatarImage, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPriceText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The include receives the model only when it is replaced or on a full invalidation;
            // its own loading changes are tracked by the include itself.
            this.progressBarInclude.setViewModel(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, vmVipText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.backIcon.setVisibility(vmVipFlagVisibility);
        }
        // Runs the include's pending bindings in the same pass, after its model has been set
        // above.
        ViewDataBinding.executeBindingsOn(this.progressBarInclude);
    }
}
