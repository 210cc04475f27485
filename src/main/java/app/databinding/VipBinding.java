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
import app.dialog.remind.VipStateModel;
import app.image.ImageLoaderKt;

/**
 * Binds the VIP screen: avatar, price and VIP texts, and back-icon visibility come from the view
 * model, and an included progress_bar layout receives the same view model.
 */
@SuppressWarnings("unused")
public class VipBinding extends ActivityVipBinding {

    @e.b.k0
    private static final ViewDataBinding.j_2 sIncludes;
    @e.b.k0
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes progress_bar as bindings[6]. The array has 21 slots, matching
        // the count the constructor passes.
        sIncludes = new ViewDataBinding.j_2(21);
        sIncludes.a(
            0,
            new String[]{"progress_bar"},
            new int[]{6},
            new int[]{com.ixvirex.lbs.guard.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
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
    @e.b.j0
    private final ConstraintLayout rootLayout;
    @e.b.k0
    private final ProgressBarBinding progressBarInclude;
    private long dirtyFlags;

    public VipBinding(@e.b.k0 e.m.k_2 bindingComponent, @e.b.j0 View root) {
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VipBinding(e.m.k_2 bindingComponent, View root, Object[] bindings) {
        // Views are passed by position. bindings[5] is wrapped as a BottomBuyVipBinding, or passed
        // as null when absent.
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
        // All bits are set here, but k0 at the end replaces this with exactly 0x20.
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarInclude = (ProgressBarBinding) bindings[6];
        M0(this.progressBarInclude);
        this.vipText.setTag(null);
        this.backIcon.setTag(null);
        O0(root);
        k0();
    }

    @Override
    public void k0() {
        synchronized(this) {
                // 0x20 marks a full rebind and is part of every mask in C, so every view is
                // reapplied. The include is reset as well.
                dirtyFlags = 0x20L;
        }
        this.progressBarInclude.k0();

        C0();
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (this.progressBarInclude.i0()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean h1(int variableId, @e.b.k0 Object variable)  {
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
    public void N0(@e.b.k0 e.u.v lifecycleOwner) {
        super.N0(lifecycleOwner);
        // Forwarded so the include shares this binding's lifecycle owner.
        this.progressBarInclude.N0(lifecycleOwner);
    }

    @Override
    public void setViewModel(@e.b.k0 VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit layout: 0x1–0x8 are local fields 0–3, 0x10 is a replaced view model, and 0x20 is
            // a full rebind.
            dirtyFlags |= 0x10L;
        }
        g(1);
        super.C0();
    }

    @SuppressWarnings("unchecked,RedundantCast")
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        // Ids are the slots each LiveData is registered under in C: 0 avatar URL, 1 VIP flag, 2
        // price text, 3 VIP text. Go by the slot, not the handler name.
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
    public void C() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VipStateModel vm = this.viewModel;
        int vmVipFlagVisibility;
        String vmPriceText;
        String vmAvatarUrl;
        String vmVipText;

        // 0x3f covers all six bits. Each branch tests its own bit plus 0x30; for example, the
        // avatar URL uses 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> vmAvatarUrlData = null;
                if (vm != null) {
                    vmAvatarUrlData = vm.getAvatarUrl();
                }
                k1(0, vmAvatarUrlData);
                vmAvatarUrl = vmAvatarUrlData != null ? vmAvatarUrlData.f() : null;
            } else {
                // This null is never written to the view, because loadImage below is gated by the
                // same 0x31 mask.
                vmAvatarUrl = null;
            }
            long vipFlagDirty = dirtyFlags & 0x32L;
            if (vipFlagDirty != 0) {
                LiveData<Boolean> vmVipFlag = null;
                if (vm != null) {
                    vmVipFlag = vm.getVipFlag();
                }
                k1(1, vmVipFlag);
                boolean vmVipFlagValue = ViewDataBinding.K0(vmVipFlag != null ? vmVipFlag.f() : null);
                if (vipFlagDirty != 0) {
                    dirtyFlags |= vmVipFlagValue ? 0x80L : 0x40L;
                }
                // hidden (GONE) unless the flag is set
                vmVipFlagVisibility = vmVipFlagValue ? 0 : 8;
            } else {
                // This default is never applied, because setVisibility below uses the same 0x32
                // mask.
                vmVipFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> vmPriceTextData = null;
                if (vm != null) {
                    vmPriceTextData = vm.getPriceText();
                }
                k1(2, vmPriceTextData);
                vmPriceText = vmPriceTextData != null ? vmPriceTextData.f() : null;
            } else {
                vmPriceText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> vmVipTextData = null;
                if (vm != null) {
                    vmVipTextData = vm.getVipText();
                }
                k1(3, vmVipTextData);
                vmVipText = vmVipTextData != null ? vmVipTextData.f() : null;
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
            ImageLoaderKt.loadImage(this.avatarImage, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            e.m.d0.f0.A(this.priceText, vmPriceText);
        }
        // The include's view model is replaced only for a new view model or a full rebind, not
        // when a LiveData value changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.progressBarInclude.setViewModel(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            e.m.d0.f0.A(this.vipText, vmVipText);
        }
        // 0x32 = 0x20 | 0x10 | 0x2, so the back icon updates only for a VIP-flag change, a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            this.backIcon.setVisibility(vmVipFlagVisibility);
        }
        ViewDataBinding.E(this.progressBarInclude);
    }
}
