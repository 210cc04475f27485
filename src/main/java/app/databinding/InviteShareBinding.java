/*
 * Keeps two text views and a progress bar in step with three LiveData values of a
 * WelfareViewModel. The inviteNum value becomes the text of subtitleText, rewardNum becomes the
 * text of inviteText, and status is passed directly to loadingBar as its visibility. setViewModel,
 * invalidateAll and the three LiveData change handlers only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and re-reads only the values whose
 * masks match. It then re-registers observers for them and writes the results to the views. All
 * reads and writes of dirtyFlags happen under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel;

/**
 * The superclass constructor receives the 21 mapped views. This class reads the superclass fields
 * mViewModel, subtitleText, inviteText, loadingBar and footerLayout.
 */
public class InviteShareBinding extends ActivityWelfareShareBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the 21-slot array that mapBindings fills. Slots 0 to 3 have
   * no entry in this table.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.Bar, 20);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.activity, 16);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.activity_tips, 17);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.bg, 5);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.center_line, 10);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.copy_invite, 12);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.exit_share, 19);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.invite_code, 15);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.invite_code_area, 14);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.line, 6);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.ll_invite, 7);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.login_invite, 13);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.start_share, 18);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.textView3, 8);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.textView5, 11);
    sViewsWithIds.put(com.ixvirex.lbs.guard.R.id.textView7, 9);
  }

  public InviteShareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the root view and fills a 21-slot array, one slot for each index used in
    // the superclass call below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private InviteShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local observable fields. It matches the LiveData registration slots 0, 1
    // and 2 used by executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags of the views that carry bindings once mapping has found them. setRootTag
    // then records this binding on the root view.
    this.subtitleText.setTag(null);
    this.inviteText.setTag(null);
    this.loadingBar.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first executeBindings refreshes all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of ORing it in. Flag 4 (0x10) on its own is enough, because
        // each view mask in executeBindings (0x19, 0x1a and 0x1c) contains it.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the invalidate bit.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1, the view model, is accepted. Other ids return false and change nothing.
    // A value that is not a WelfareViewModel fails the cast.
    if (1 == variableId) {
      setViewModel((WelfareViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
    // status, 1 is inviteNum and 2 is rewardNum. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelInviteNum((androidx.lifecycle.LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelRewardNum((androidx.lifecycle.LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets flag 0 (0x1), which only the 0x19 mask contains, so only loadingBar's visibility is
   * refreshed. Returning true tells the caller that a rebind is needed.
   */
  private boolean onChangeViewModelStatus(LiveData<Integer> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 1 (0x2), which only the 0x1a mask contains, so only subtitleText is refreshed.
   */
  private boolean onChangeViewModelInviteNum(androidx.lifecycle.LiveData<Integer> ViewModelInviteNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 2 (0x4), which only the 0x1c mask contains, so only inviteText is refreshed.
   */
  private boolean onChangeViewModelRewardNum(androidx.lifecycle.LiveData<Integer> ViewModelRewardNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.ixvirex.lbs.guard.ui.share.WelfareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is in all three masks, so a new view model makes executeBindings re-read and
      // re-register status, inviteNum and rewardNum.
      dirtyFlags |= 0x8L;
    }
    // Property id 1 is the same id that setVariable accepts for the view model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock. A change that arrives during binding sets
    // new bits and triggers another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelRewardNumToStringViewEmptyString5 = null;
    java.lang.Integer viewModelRewardNumGetValue = null;
    androidx.lifecycle.LiveData<Integer> viewModelRewardNum = null;
    LiveData<Integer> viewModelStatus = null;
    java.lang.String viewModelInviteNumToStringViewEmptyString3 = null;
    java.lang.Integer viewModelInviteNumGetValue = null;
    androidx.lifecycle.LiveData<Integer> viewModelInviteNum = null;
    // Stays 0 unless the status block runs. safeUnbox there also gives 0 when the LiveData or its
    // value is null, and 0 is View.VISIBLE.
    int viewModelStatusBegunToNoticePage = 0;

    WelfareViewModel viewModel = this.mViewModel;

    // 0x1f covers flags 0 to 4. Example: after a rewardNum change the flags are 0x4. 0x4 & 0x1c is
    // nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are 0, so only rewardNum is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModel is null; in that case slot 0 is registered with null.
                updateLiveDataRegistration(0, viewModelStatus);


                // read viewModel.status.getValue() as the visibility of the progress bar
                viewModelStatusBegunToNoticePage = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
        }

        // If viewModel is null, or the LiveData or its value is null, the text stays null.
        // Otherwise the value is turned into a string with toString, so 12 becomes "12".
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteNum
                    viewModelInviteNum = viewModel.getInviteNum();
                }
                updateLiveDataRegistration(1, viewModelInviteNum);


                // read viewModel.inviteNum.getValue()
                viewModelInviteNumGetValue = (viewModelInviteNum != null) ? viewModelInviteNum.getValue() : null;


                // read viewModel.inviteNum.getValue().toString()
                viewModelInviteNumToStringViewEmptyString3 = ((viewModelInviteNumGetValue)!=null)?(viewModelInviteNumGetValue.toString()):null;
        }

        // Same steps as for inviteNum, for rewardNum. The resulting string goes to inviteText.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardNum
                    viewModelRewardNum = viewModel.getRewardNum();
                }
                updateLiveDataRegistration(2, viewModelRewardNum);


                // read viewModel.rewardNum.getValue()
                viewModelRewardNumGetValue = (viewModelRewardNum != null) ? viewModelRewardNum.getValue() : null;


                // read viewModel.rewardNum.getValue().toString()
                viewModelRewardNumToStringViewEmptyString5 = ((viewModelRewardNumGetValue)!=null)?(viewModelRewardNumGetValue.toString()):null;
        }
    }
    // View updates run only after every read. Each one uses the same mask as its read block, so a
    // view is only touched when its value was recomputed.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelInviteNumToStringViewEmptyString3);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText, viewModelRewardNumToStringViewEmptyString5);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The status value is passed straight to setVisibility, so it is expected to hold a View
        // visibility constant.
        this.loadingBar.setVisibility(viewModelStatusBegunToNoticePage);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.inviteNum
        flag 2 (0x4L): viewModel.rewardNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
