/*
 * Implements the search-point binding by mapping the layout's views into a seven-slot array and
 * passing them to the superclass. The static table maps each view id to its slot, and slot 0 holds
 * the root ConstraintLayout. The binding has no expressions: rebind requests only set and clear a
 * dirty flag, and no field change or variable leads to work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;

public class SearchPointActivityBindingImpl extends SearchPointActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots run 1 to 6 here, so with the root in slot 0 the array needs exactly the 7 entries
   * requested in mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Bar, 6);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.iv_location, 5);
    sViewsWithIds.put(R.id.search_bar, 4);
    sViewsWithIds.put(R.id.search_bar_area, 2);
    sViewsWithIds.put(R.id.search_map, 1);
  }

  public SearchPointActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SearchPointActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable fields are tracked, which is why onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (AboveNavigationBar) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (SearchView) bindings[4]
        , (LinearLayout) bindings[2]
        , (MapView) bindings[1]
        );
    // Clearing the root's tag and then calling setRootTag lets the binding be found again from the
    // root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only marks the binding as clean.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and asks the framework to schedule executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored; true is returned for any variable id.
    boolean variableSet = true;
      return variableSet;
  }
}
