/*
 * Gives typed access to the views of the fragment_mine layout: the avatar, the VIP info block and
 * its texts and icons, and a set of MineSettingsView rows. It also holds a MineViewModel as its
 * one bindable variable. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and bind casts the result of the base bind. The model is assigned
 * through the abstract setViewModel so the subclass can mark itself dirty and rebind. Only four of
 * the views are driven by the model, all in FragmentMineBindingImpl; the rest are exposed for
 * callers to use directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View assistView;

  /**
   * FragmentMineBindingImpl loads this image from the model's userAvatarUrl each time that value
   * changes.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final View bgMineHead;

  @NonNull
  public final MineSettingsView bindInviteCode;

  @NonNull
  public final ImageView buyVip;

  @NonNull
  public final MineSettingsView commonProblem;

  /**
   * This is the view whose text the subclass takes from the model's vipLevel LiveData. The
   * vipLevel field further down is only looked up by id and is not driven by the model.
   */
  @NonNull
  public final TextView vipLevelText;

  /**
   * Its visibility follows the model's vipVisible: VISIBLE when true, GONE when false or null.
   */
  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final MineSettingsView feedback;

  @NonNull
  public final MineSettingsView locationPermission;

  /**
   * Text comes from the model's vipFunctionText. vipFunctionDescription is not driven by the
   * model.
   */
  @NonNull
  public final TextView vipFunctionText;

  @NonNull
  public final MineSettingsView remindFence;

  @NonNull
  public final MineSettingsView setting;

  @NonNull
  public final MineSettingsView share;

  @NonNull
  public final ImageView shareVip;

  @NonNull
  public final MineSettingsView versionUpdate;

  /**
   * Not updated by the subclass's executeBindings; unlike vipIcon, its visibility does not follow
   * vipVisible.
   */
  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final TextView vipFunctionDescription;

  @NonNull
  public final ConstraintLayout vipInfo;

  @NonNull
  public final TextView vipLevel;

  /**
   * Written by the subclass's setViewModel, which then sets dirty bit 0x10, notifies property 1
   * and requests a rebind. A direct assignment would skip all of that.
   */
  @Bindable
  public com.ixvirex.lbs.guard.ui.main.mine.MineViewModel mViewModel;

  /**
   * FragmentMineBindingImpl passes the views in exactly this order from fixed array slots. Many
   * parameters share a type (eight MineSettingsView, four ImageView, four TextView), so reordering
   * two of them would still compile but wire the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assistView, ShapeableImageView avatarImage, View bgMineHead,
      MineSettingsView bindInviteCode, ImageView buyVip, MineSettingsView commonProblem,
      TextView vipLevelText, ImageView vipIcon, MineSettingsView feedback,
      MineSettingsView locationPermission, TextView vipFunctionText,
      MineSettingsView remindFence, MineSettingsView setting, MineSettingsView share,
      ImageView shareVip, MineSettingsView versionUpdate, ImageView vipFlag,
      TextView vipFunctionDescription, ConstraintLayout vipInfo, TextView vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistView = assistView;
    this.avatarImage = avatarImage;
    this.bgMineHead = bgMineHead;
    this.bindInviteCode = bindInviteCode;
    this.buyVip = buyVip;
    this.commonProblem = commonProblem;
    this.vipLevelText = vipLevelText;
    this.vipIcon = vipIcon;
    this.feedback = feedback;
    this.locationPermission = locationPermission;
    this.vipFunctionText = vipFunctionText;
    this.remindFence = remindFence;
    this.setting = setting;
    this.share = share;
    this.shareVip = shareVip;
    this.versionUpdate = versionUpdate;
    this.vipFlag = vipFlag;
    this.vipFunctionDescription = vipFunctionDescription;
    this.vipInfo = vipInfo;
    this.vipLevel = vipLevel;
  }

  /**
   * A null model is accepted. The implementation then re-registers all four observers as empty, so
   * each view shows its no-value state.
   */
  public abstract void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.mine.MineViewModel viewModel);

  @Nullable
  public com.ixvirex.lbs.guard.ui.main.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached tree for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
