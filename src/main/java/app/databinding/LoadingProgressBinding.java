/*
 * A concrete ProgressBarBinding that shows or hides the whole loading layout from a
 * BaseViewModel's loading LiveData. It uses three dirty bits: 0x1 means the loading value changed,
 * 0x2 means the view model was set, and 0x4 means a full invalidation. setViewModel, onFieldChange
 * and invalidateAll set these bits under the binding's lock. executeBindings clears them,
 * re-registers the LiveData and applies its value as the root's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.BaseViewModel;

@SuppressWarnings("unused")
public class LoadingProgressBinding extends ProgressBarBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.pb_loading, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public LoadingProgressBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at index 0 and the progress bar at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the loading LiveData.
        super(bindingComponent, root, 1
            , (ProgressBar)bindings[1]
        );
        // -1 is replaced by 0x4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not an OR: every mask in executeBindings includes 0x4, so a full
                // invalidation covers all updates.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The model is stored first so the pending bind sees it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked,RedundantCast")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData returned by getLoading on the current model.
                return onChangeViewModelProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 (a value change) marks the binding dirty and returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF = 0;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getLoading();
                }
                // Moves observer slot 0 to the current model's LiveData, or drops it if the model
                // is null.
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                // Null becomes 0 (View.VISIBLE). For example, a LiveData holding 8 yields
                // View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is applied to the root layout, so the whole loading layout is hidden
            // or shown, not only the bar.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF);
        }
    }
}
