/*
 * Concrete data binding for the layout behind DialogSendHelperBinding; it shows or hides a
 * progress bar from the view model's loading LiveData. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * subscribes to the current loading LiveData in local field slot 0, and uses its Integer value as
 * the progress bar's visibility. When that LiveData changes, onFieldChange routes the event to
 * onChangeCountDown, which sets bit 0 so the next pass re-reads the value. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.base.BaseViewModel;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel;

public class SendHelperBinding extends DialogSendHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with the
     * full-invalidation bit, 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views found by id, and slot 0 is the root. Slot 1, the progress bar,
        // is not keyed by id here; mapBindings fills it from the view's binding tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.phone, 3);
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.count_down, 4);
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.cancel_tips, 5);
        sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.cancel_helper, 6);
    }

    public SendHelperBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SendHelperBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 1 reserves one observable local field: the loading LiveData watched in slot 0.
        super(bindingComponent, root, 1, (TextView)array[6], (TextView)array[5], (TextView)array[4], (ProgressBar)array[1], (LinearLayout)array[3], (TextView)array[2]);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeCountDown(final LiveData<Integer> liveData, final int fieldId) {
        // fieldId 0 is the library's id for a whole-object change, which is what a LiveData update
        // reports. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        // bit 0: live data changed, bit 1: view model set, bit 2: full invalidation
        long changedFlags = mDirtyFlags & 0x7L;
        int visibility = 0;
        if (changedFlags != 0L) {
            // A null view model leaves liveData null, and registering null in slot 0 drops any
            // LiveData watched there before.
            final LiveData<Integer> liveData = (viewModel != null) ? viewModel.getLoading() : null;
            this.updateLiveDataRegistration(0, (LiveData) liveData);
            Integer value = null;
            if (liveData != null) {
                value = liveData.getValue();
            }
            // safeUnbox turns a missing value into 0, which is View.VISIBLE. For example, a
            // loading value of 8 (View.GONE) hides the bar, while a null value or null view model
            // shows it.
            visibility = ViewDataBinding.safeUnbox(value);
        }
        if ((changedFlags & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests all three bits together.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            // Slot 0 is the only registered local field, so any other id is ignored.
            return this.onChangeCountDown((LiveData<Integer>)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 1 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to signal it was not handled.
        if (1 == variableId) {
            this.setViewModel((SendHelperViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final SendHelperViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes executeBindings fetch the new model's loading LiveData and re-register
            // slot 0.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
