/*
 * Implements a login layout binding on top of DialogLoginBinding: it maps eleven views into an
 * array, hands them to the superclass and keeps the progress bar's visibility in step with the
 * view model's loading visibility LiveData. Dirty bits record what changed (0x1 LiveData value,
 * 0x2 view model replaced, 0x4 full invalidation), and executeBindings consumes them under the
 * instance lock. setViewModel accepts a LoginViewModel, while executeBindings reads the stored
 * model as a BaseViewModel through getLoadingVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialog.remind.BaseViewModel;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel;

public class FragmentLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 10; slot 0 is the root and slot 1 the progress bar, both found by the
     * binding tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.phone_num, 4);
        sViewsWithIds.put(R.id.verity, 5);
        sViewsWithIds.put(R.id.verification_code, 6);
        sViewsWithIds.put(R.id.get_verified_code, 7);
        sViewsWithIds.put(R.id.tv_flash_login, 8);
        sViewsWithIds.put(com.bun.miitmdid.R.id.checkbox, 9);
        sViewsWithIds.put(R.id.privacy_agreement, 10);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the LiveData slot count; only slot 0, the loading visibility, is ever registered.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            , (LinearLayout) bindings[3]
            , (ClearEditText) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ClearEditText) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first pass, which reads the current model's visibility into the progress bar.
        invalidateAll();
    }

    /**
     * fieldId 0 means the observed LiveData value changed; only then is 0x1 set and true returned
     * so the base class schedules a rebind.
     */
    private boolean onChangeViewModelVisibility(LiveData<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
      long dirtyFlagsCurrent;
      // Snapshot and clear under the lock so concurrent changes set bits for the next pass.
      synchronized(this) {
          dirtyFlagsCurrent = dirtyFlags;
          dirtyFlags = 0;
      }
        BaseViewModel virtual = mViewModel;
        int viewModelVisibilityValue = 0;
        // 0x7 is every bit, so any change re-reads the LiveData and reapplies it. Example: with no
        // model the LiveData is null, safeUnbox yields 0 and the progress bar is set to
        // View.VISIBLE.
        long changedFlags = dirtyFlagsCurrent & 0x7L;
        if (changedFlags != 0) {
                LiveData<Integer> viewModelVisibility = virtual != null ? virtual.getLoadingVisibility() : null;
                // A null LiveData here drops the earlier registration on slot 0.
                updateLiveDataRegistration(0, viewModelVisibility);
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
        }
        if (changedFlags != 0) {
            this.progressBar.setVisibility(viewModelVisibilityValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Sets 0x2 and requests a rebind; during that pass the new model's LiveData replaces the
        // old one in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which lies inside the 0x7 mask and forces a full
                // reapply.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
}
