/*
 * Concrete data binding for the trace layout, with no variables and no observed fields.
 * mapBindings places the root and the sixteen identified views into a seventeen-slot array, and
 * the constructor hands them to the ActivityTraceBinding constructor. A single dirty flag tracks
 * pending work: invalidateAll raises it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set. mDirtyFlags is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public class ActivityTraceBindingImpl extends ActivityTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the indices run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.trace_map, 2);
        sViewsWithIds.put(R.id.trace_simple_info, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.trace_time_full, 5);
        sViewsWithIds.put(R.id.view_expanded, 6);
        sViewsWithIds.put(R.id.trace_search_time, 7);
        sViewsWithIds.put(R.id.trace_start_time, 8);
        sViewsWithIds.put(R.id.tv_start_time_tips, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.trace_end_time, 11);
        sViewsWithIds.put(R.id.tv_end_time_tips, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.search_trace, 14);
        sViewsWithIds.put(R.id.view_collapsed, 15);
        sViewsWithIds.put(R.id.Bar, 16);
    }

    public ActivityTraceBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the slot count: the root in slot 0 plus the sixteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTraceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are passed in the superclass's parameter order, not index order: slot 16 (Bar)
        // goes first and slot 14 (search_trace) second. The 0 means no observable fields are
        // watched, and a cast fails if the view type behind any id changes.
        super(bindingComponent, root, 0, (AboveNavigationBar)array[16], (Button)array[14], (TextView)array[4], (TitleBar)array[1], (LinearLayout)array[11], (MapView)array[2], (LinearLayout)array[7], (LinearLayout)array[3], (LinearLayout)array[8], (TextView)array[5], (TextView)array[13], (TextView)array[12], (TextView)array[10], (TextView)array[9], (View)array[15], (View)array[6]);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag is all a rebind does.
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }
}
