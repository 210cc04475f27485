/*
 * Builds the activity_main binding by mapping the layout's root and its two id-bearing views into
 * an array, then handing them to the parent constructor. The layout binds no expressions, so the
 * dirty flag only records that a pass is pending. executeBindings just clears that flag, and
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array that mapBindings returns, and slot 0 is the root. The
    // constructor reads slot 2 as the BottomNavigationView and slot 1 as the FrameLayout, so these
    // numbers must stay in step with those casts.
    sViewsWithIds.put(R.id.main_fragment, 1);
    sViewsWithIds.put(R.id.bottom_navigation_view, 2);
  }

  /**
   * -1L sets every bit, so the binding counts as dirty from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, matching onFieldChange, which returns false for every id.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root view's tag, then setRootTag stores this binding on the root so a later bind
    // on the same view can find it.
    setRootTag(root);
    // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until executeBindings
    // zeroes the flag.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
