/*
 * Drives the dialog's progress bar visibility from the loading LiveData on the view model.
 * setViewModel, invalidateAll and changes to the LiveData each set a bit in mDirtyFlags: 0x1 when
 * the loading value changes, 0x2 when the model is replaced, 0x4 for a full invalidate.
 * executeBindings takes and clears those bits under the object lock. It then points observer slot
 * 0 at the current model's loading LiveData and passes that LiveData's value to
 * progressBar.setVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel;

public class DialogBindInviteCodeBindingImpl extends DialogBindInviteCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-bearing views take slots 2 through 7, and slot 0 is the root. Slot 1 is not listed; the
    // constructor still reads it as the ProgressBar and clears its tag like the root's.
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.btn_dialog_close, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.invite_code, 5);
    sViewsWithIds.put(R.id.tv_bind_success, 6);
    sViewsWithIds.put(R.id.btn_bind, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogBindInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: root, progress bar and the six id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogBindInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the loading LiveData, registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ClearEditText) bindings[5]
        , (ProgressBar) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying the flags and zeroing them inside the lock means a change that arrives during this
    // pass sets fresh bits, which trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel viewModel = mViewModel;
    LiveData<Integer> viewModelLoading = null;
    int visibil = 0;

    // 7 is 0x1 | 0x2 | 0x4, so any of the three causes recomputes. For example, a setViewModel
    // alone leaves flags at 0x2, and 0x2 & 7 = 2, which enters the block.
    if ((dirtyFlags & 7) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Re-registering index 0 on every recompute moves the observer from an old model's
        // LiveData to the new one, or to nothing when the model is null.
        updateLiveDataRegistration(0, viewModelLoading);

        // safeUnbox turns a null value into 0, and 0 is View.VISIBLE, so the bar is shown when
        // there is no model or no value yet. The Integer goes straight into setVisibility, so
        // loading must hold View visibility constants such as VISIBLE (0), INVISIBLE (4) or GONE
        // (8).
        visibil = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
    }
    if ((dirtyFlags & 7) != 0) {
      this.progressBar.setVisibility(visibil);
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
        // 4 is the full-invalidate bit, one of the three bits covered by the mask 7 in
        // executeBindings.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the viewModel variable, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setViewModel((BindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read getLoading from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the loading LiveData, is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(LiveData<Integer> viewModelLoading, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 marks the loading value as changed; returning true tells the base class the
        // binding is now dirty.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
