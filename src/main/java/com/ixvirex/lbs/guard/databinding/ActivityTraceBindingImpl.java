/*
 * Concrete binding for the trace layout. A static table gives each of the sixteen identified views
 * a slot, mapBindings fills a seventeen-entry array from the root, and the private constructor
 * passes each slot to the matching field of ActivityTraceBinding. Nothing is observed and no
 * variable is stored, so the only state is the dirty flag, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ActivityTraceBindingImpl extends ActivityTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the indexes cast in the private constructor. For
        // example, trace_map is slot 2 and becomes traceMap, and Bar is slot 16.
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

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is ever registered for this binding.
        super(bindingComponent, root, 0
                , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[16]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (com.baidu.mapapi.map.MapView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks that a pass is pending, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending, even though the pass itself does no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every ID without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
