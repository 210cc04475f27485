/*
 * Concrete binding for the help layout that drives a single thing from its view model: the
 * progress bar's visibility follows the integer held by the model's loading LiveData. It extends
 * FragmentHelpBinding, passing it the view handles found by mapBindings, and uses the inherited
 * viewModel and progressBar fields. dirtyFlags uses 0x1 for a loading change, 0x2 for a new view
 * model and 0x4 for invalidateAll. Callbacks only set bits, and executeBindings takes and clears
 * them under the lock before updating the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel;
import com.ixvirex.lbs.guard.base.BaseViewModel;

public class ActivityHelpBinding extends FragmentHelpBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 9 are views found by id. Slot 0 is the root and slot 1 is the progress bar,
        // the only view executeBindings writes.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_help, 3);
        sViewsWithIds.put(R.id.help_list_area, 4);
        sViewsWithIds.put(R.id.edit_list, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.help, 7);
        sViewsWithIds.put(R.id.empty_help, 8);
        sViewsWithIds.put(R.id.add_help, 9);
    }

    @NonNull

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ActivityHelpBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 is the array size: the root, the progress bar and the eight ids above.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the local field count, for the single loading LiveData registered as slot 0.
        super(component, root, 1
                , (Button) bindings[9]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[6]
                , (TitleBar) bindings[2]
        );
        // Tags are cleared only on the root and the progress bar. setRootTag then ties the root to
        // this binding, and invalidateAll queues the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only getLoading is called on the model, through the BaseViewModel type.
        BaseViewModel viewModel = this.viewModel;
        int progressBarViewVisibile = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> loading = (viewModel != null) ? viewModel.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null Integer into 0, so with no model, no LiveData or no value
            // yet, the bar gets visibility 0, which is View.VISIBLE. Otherwise the stored integer
            // goes straight to setVisibility; for example, 8 hides the bar as View.GONE.
            progressBarViewVisibile = safeUnbox((loading != null) ? loading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarViewVisibile);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches the 0x7 mask, so it is enough to force a full refresh.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((HelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpViewModel viewModel) {
        // The model is stored in the inherited field before bit 0x2 is set, so the next pass reads
        // it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Integer> Loading, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 matches the 0x7 mask, so a loading change alone re-reads the value and
                // updates the bar.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
