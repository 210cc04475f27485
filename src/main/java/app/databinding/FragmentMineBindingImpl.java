/*
 * Binds four LiveData properties of MineViewModel to views: vipVisible to vipIcon visibility,
 * userAvatarUrl to the avatar through ImageLoaderKt.loadImage, vipLevel to vipLevelText, and
 * vipFunctionText to the view of the same name. Each property has an observer slot (0 to 3) and a
 * dirty bit (0x1, 0x2, 0x4, 0x8). Bit 0x10 means the view model was replaced and 0x20 means a full
 * invalidate. executeBindings takes and clears the bits under the lock, then handles each property
 * whose own bit or one of the two shared bits is set. For each such property it re-registers the
 * observer, reads the current value, and afterwards writes that value to its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.image.ImageLoaderKt;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-bearing views take slots 5 through 20, and slot 0 is the root. Slots 1 to 4 are the four
    // model-driven views (avatar, vipFunctionText, vipLevelText, vipIcon). They are absent here,
    // yet the constructor still reads them and clears their tags.
    sViewsWithIds.put(R.id.bg_mine_head, 5);
    sViewsWithIds.put(R.id.assist_view, 6);
    sViewsWithIds.put(R.id.vip_info, 7);
    sViewsWithIds.put(R.id.vip_flag, 8);
    sViewsWithIds.put(R.id.vip_level, 9);
    sViewsWithIds.put(R.id.vip_function_description, 10);
    sViewsWithIds.put(R.id.buy_vip, 11);
    sViewsWithIds.put(R.id.share_vip, 12);
    sViewsWithIds.put(R.id.remind_fence, 13);
    sViewsWithIds.put(R.id.common_problem, 14);
    sViewsWithIds.put(R.id.share, 15);
    sViewsWithIds.put(R.id.bind_invite_code, 16);
    sViewsWithIds.put(R.id.feedback, 17);
    sViewsWithIds.put(R.id.location_permission, 18);
    sViewsWithIds.put(R.id.version_update, 19);
    sViewsWithIds.put(R.id.setting, 20);
  }

  /**
   * -1L sets every bit, so the binding starts dirty until the first executeBindings; invalidateAll
   * then narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array size: the root, four bound views and sixteen id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed local fields, one per LiveData registered in executeBindings at indices 0 to
    // 3.
    super(bindingComponent, root, 4
        , (View) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (View) bindings[5]
        , (MineSettingsView) bindings[16]
        , (ImageView) bindings[11]
        , (MineSettingsView) bindings[14]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (MineSettingsView) bindings[17]
        , (MineSettingsView) bindings[18]
        , (TextView) bindings[2]
        , (MineSettingsView) bindings[13]
        , (MineSettingsView) bindings[20]
        , (MineSettingsView) bindings[15]
        , (ImageView) bindings[12]
        , (MineSettingsView) bindings[19]
        , (ImageView) bindings[8]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[9]
        );
    this.avatarImage.setTag(null);
    this.vipLevelText.setTag(null);
    this.vipIcon.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.vipFunctionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a LiveData change during this pass sets new
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel viewModel = mViewModel;
    // These locals hold the values that would otherwise be read in the read phase below. They are
    // written to a view only when the matching mask is set, which is also when they are
    // recomputed.
    int visibil = 0;
    String vipLevelViewModelVipLevel = null;
    String avatarUrl = null;
    String name = null;

    // 0x3f is the union of all six bits; when none is set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is 0x1 | 0x10 | 0x20. For example, if only the avatar URL changed, the flags are 0x2,
      // and 0x2 & 0x31 = 0, so vipVisible is not re-read.
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<Boolean> viewModelVipVisible = null;
        if (viewModel != null) {
          // read viewModel.vipVisible
          viewModelVipVisible = viewModel.getVipVisible();
        }
        // Registering slot 0 again each time moves the observer onto the current model's LiveData,
        // or clears it when the model is null.
        updateLiveDataRegistration(0, viewModelVipVisible);

        boolean vipVisible = ViewDataBinding.safeUnbox(viewModelVipVisible != null ? viewModelVipVisible.getValue() : null);
        if ((dirtyFlags & 0x31L) != 0) {
          dirtyFlags |= vipVisible ? 0x80L : 0x40L;
        }

        // safeUnbox maps a null Boolean to false, so a missing model or value gives GONE.
        visibil = vipVisible ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x32 is 0x2 | 0x10 | 0x20, covering an avatar change, a model swap or a full invalidate.
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<String> viewModelUserAvatarUrl = null;
        if (viewModel != null) {
          // read viewModel.userAvatarUrl
          viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
        }
        updateLiveDataRegistration(1, viewModelUserAvatarUrl);

        if (viewModelUserAvatarUrl != null) {
          // read viewModel.userAvatarUrl.getValue()
          avatarUrl = viewModelUserAvatarUrl.getValue();
        }
      }
      // 0x34 is 0x4 | 0x10 | 0x20, the vipLevel bit plus the two shared bits.
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<String> viewModelVipLevel = null;
        if (viewModel != null) {
          // read viewModel.vipLevel
          viewModelVipLevel = viewModel.getVipLevel();
        }
        updateLiveDataRegistration(2, viewModelVipLevel);

        if (viewModelVipLevel != null) {
          // read viewModel.vipLevel.getValue()
          vipLevelViewModelVipLevel = viewModelVipLevel.getValue();
        }
      }
      // 0x38 is 0x8 | 0x10 | 0x20. The value read here goes into the local named name and ends up
      // in vipFunctionText.
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<String> viewModelVipFunctionText = null;
        if (viewModel != null) {
          // read viewModel.vipFunctionText
          viewModelVipFunctionText = viewModel.getVipFunctionText();
        }
        updateLiveDataRegistration(3, viewModelVipFunctionText);

        if (viewModelVipFunctionText != null) {
          // read viewModel.vipFunctionText.getValue()
          name = viewModelVipFunctionText.getValue();
        }
      }
    }
    // The write phase uses the same masks as the read phase, so a view is touched only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x32L) != 0) {
      // avatarUrl is null here when there is no model or the LiveData holds no value.
      ImageLoaderKt.loadImage(this.avatarImage, avatarUrl);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Writes the vipLevel string, or null when the model or value is missing, into vipLevelText
      // rather than the vipLevel view.
      TextViewBindingAdapter.setText(this.vipLevelText, vipLevelViewModelVipLevel);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Only ever receives VISIBLE or GONE, as computed from vipVisible above.
      this.vipIcon.setVisibility(visibil);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.vipFunctionText, name);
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
        // 0x20 falls inside every property mask, so a full invalidate re-reads and rewrites all
        // four views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the viewModel variable, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id returns false.
    if (1 == variableId) {
      setViewModel((com.ixvirex.lbs.guard.ui.main.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.mine.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls inside every property mask, so replacing the model rebinds all four observers
      // and views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers must match the indices passed to updateLiveDataRegistration in
    // executeBindings; a mismatch would set the wrong dirty bit and refresh the wrong view.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVipVisible((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelUserAvatarUrl((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelVipLevel((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelVipFunctionText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for a change of the whole value
  private boolean onChangeViewModelVipVisible(LiveData<Boolean> viewModelVipVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 selects only the vipVisible read and the vipIcon write; returning true tells the
        // base class the binding is dirty.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserAvatarUrl(LiveData<String> viewModelUserAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 limits the next pass to reloading the avatar image.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipLevel(LiveData<String> viewModelVipLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 limits the next pass to rewriting vipLevelText.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipFunctionText(LiveData<String> viewModelVipFunctionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 limits the next pass to rewriting vipFunctionText.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

}
