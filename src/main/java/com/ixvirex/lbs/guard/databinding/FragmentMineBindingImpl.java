/*
 * Keeps the fragment_mine views in step with MineViewModel through a set of dirty-flag bits.
 * Setting the model, or a change in one of its four LiveData values (login state, avatar URL, VIP
 * time, nickname), sets a bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads only the groups whose bits are set, and writes the values to avatar,
 * deadline, edit and myName. Each LiveData is registered in its own local slot, 0 to 3, which is
 * how onFieldChange learns which value changed. The constructor sets bit 0x20 so the first bind
 * updates every view.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * There are no included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Values are slots in the bindings array filled by mapBindings. Slots 0 to 4 hold the root and
    // the bound views (avatar 1, myName 2, deadline 3, edit 4), and slots 5 to 18 hold views that
    // have only an id.
    sViewsWithIds.put(R.id.bg_mine_head, 5);
    sViewsWithIds.put(R.id.assist_view, 6);
    sViewsWithIds.put(R.id.vip_info, 7);
    sViewsWithIds.put(R.id.vip_flag, 8);
    sViewsWithIds.put(R.id.vip_level, 9);
    sViewsWithIds.put(R.id.vip_function_description, 10);
    sViewsWithIds.put(R.id.buy_vip, 11);
    sViewsWithIds.put(R.id.common_problem, 12);
    sViewsWithIds.put(R.id.share, 13);
    sViewsWithIds.put(R.id.feedback, 14);
    sViewsWithIds.put(R.id.location_permission, 15);
    sViewsWithIds.put(R.id.version_update, 16);
    sViewsWithIds.put(R.id.setting, 17);
    sViewsWithIds.put(R.id.bind_invite_code, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, covering indexes 0 to 18. It must exceed every index used in
    // sViewsWithIds and in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument's slot index must agree with sViewsWithIds, or with the view's place among the
   * bound views. The 4 is the number of LiveData slots that onFieldChange handles.
   */
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.view.View) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[14]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[17]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[13]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // The views with expressions were located by their tags. Those tags are cleared once the views
    // sit in their slots.
    this.avatar.setTag(null);
    this.deadline.setTag(null);
    this.edit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myName.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every group mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so
        // the next bind refreshes all four views even with no model set. Assigning instead of
        // OR-ing drops any single bits, which 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, until executeBindings takes and clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.ixvirex.lbs.guard.ui.main.mine.MineViewModel) variable);
    }
    else {
      // No other variable id belongs to this layout. False tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.mine.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of all four group masks, so a new model makes every LiveData be re-read and
      // re-registered on the next bind.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateLiveDataRegistration in executeBindings, so
    // each case maps to one LiveData. A true result reports that the binding is now dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVipTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    // An unknown slot changes nothing.
    return false;
  }
  private boolean onChangeViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 selects only the isLogin group, so only edit's visibility is recomputed. A
        // nonzero fieldId leaves the bits as they were.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 limits the rebind to the avatar image.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 limits the rebind to the deadline text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 limits the rebind to the myName text.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step means a change flagged while the views
      // are being written waits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsLoginViewVISIBLEViewGONE = 0;
    java.lang.String viewModelVipTimeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
    java.lang.String viewModelAvatarUrlGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
    java.lang.Boolean viewModelIsLoginGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelVipTime = null;
    // Read once, so the whole pass works on a single model even if setViewModel runs meanwhile.
    com.ixvirex.lbs.guard.ui.main.mine.MineViewModel viewModel = mViewModel;
    java.lang.String viewModelNicknameGetValue = null;
    boolean viewModelIsLoginGetValueDroiCoreLbsUiMainMineMineViewModel = false;

    // 0x3f covers bits 0 to 5. Bits 0x40 and 0x80 are only ever set in the local copy below.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLogin
          viewModelIsLogin = viewModel.isLogin();
        }
        // Slot 0 now follows the current isLogin LiveData, so a value change calls back into
        // onChangeViewModelIsLogin. With no model, the argument is null.
        updateLiveDataRegistration(0, viewModelIsLogin);


        if (viewModelIsLogin != null) {
          // read viewModel.isLogin.getValue()
          viewModelIsLoginGetValue = viewModelIsLogin.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
        viewModelIsLoginGetValueDroiCoreLbsUiMainMineMineViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
        // safeUnbox turns a null Boolean into false, so a missing model or an unset login value
        // hides edit. For example, bits 0x1 after a login change re-read isLogin only: true gives
        // View.VISIBLE, while false or null gives View.GONE.
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelIsLoginGetValueDroiCoreLbsUiMainMineMineViewModel) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGetValueDroiCoreLbsUiMainMineMineViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatarUrl
          viewModelAvatarUrl = viewModel.getAvatarUrl();
        }
        // For example, after setViewModel the bits are 0x10, which matches 0x31, 0x32, 0x34 and
        // 0x38. All four LiveData are therefore read and registered, in slots 0 to 3.
        updateLiveDataRegistration(1, viewModelAvatarUrl);


        if (viewModelAvatarUrl != null) {
          // read viewModel.avatarUrl.getValue()
          viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.vipTime
          viewModelVipTime = viewModel.getVipTime();
        }
        updateLiveDataRegistration(2, viewModelVipTime);


        if (viewModelVipTime != null) {
          // read viewModel.vipTime.getValue()
          viewModelVipTimeGetValue = viewModelVipTime.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.getNickname()
          viewModelNickname = viewModel.getNickname();
        }
        updateLiveDataRegistration(3, viewModelNickname);


        if (viewModelNickname != null) {
          // read viewModel.getNickname().getValue()
          viewModelNicknameGetValue = viewModelNickname.getValue();
        }
      }
    }
    // The view writes test the same masks as the reads above, so each view is written only in a
    // pass that just read its value.
    if ((dirtyFlags & 0x32L) != 0) {

      // When there is no model or no value yet, a null URL is passed on as is.
      com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.avatar, viewModelAvatarUrlGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, viewModelVipTimeGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // VISIBLE only when isLogin holds true, otherwise GONE.
      this.edit.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myName, viewModelNicknameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLogin
      flag 1 (0x2L): viewModel.avatarUrl
      flag 2 (0x4L): viewModel.vipTime
      flag 3 (0x8L): viewModel.getNickname()
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isLogin is false
      flag 7 (0x80L): viewModel.isLogin is true
    flag mapping end*/
}
