package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import app.dialog.remind.BaseViewModel;

/**
 * Progress binding in which the whole RelativeLayout root, not just the bar, takes the view
 * model's progress visibility.
 */
@SuppressWarnings("unused")
public class LoadingProgressBinding extends ProgressBarBinding {

    @e.b.k0
    private static final ViewDataBinding.j_2 sIncludes;
    @e.b.k0
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar fills slot 1 of the 2-entry bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.pb_loading, 1);
    }

    // views
    @e.b.j0
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public LoadingProgressBinding(@e.b.k0 e.m.k_2 bindingComponent, @e.b.j0 View root) {
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingProgressBinding(e.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar)bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        O0(root);
        k0();
    }

    @Override
    public void k0() {
        synchronized(this) {
                // Bits: 0x1 is a progress LiveData change, 0x2 a replaced view model, 0x4 a full
                // rebind. Any of them reapplies visibility (mask 0x7).
                dirtyFlags = 0x4L;
        }
        C0();
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean h1(int variableId, @e.b.k0 Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@e.b.k0 BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        g(1);
        super.C0();
    }

    @SuppressWarnings("unchecked,RedundantCast")
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Integer> ViewModelProgress, int fieldId) {
        // Only field id 0 marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void C() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes arriving during the apply land in
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF = 0;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                k1(0, viewModelProgressVisibility);
                androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF = ViewDataBinding.H0(viewModelProgressVisibility != null ? viewModelProgressVisibility.f() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set on rootLayout only; pbLoading itself is never changed here.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBaseViewModelProgressF);
        }
    }
}
