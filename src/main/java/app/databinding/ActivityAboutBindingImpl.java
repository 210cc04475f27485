/*
 * Concrete about-screen binding: it maps the inflated layout into a 19-slot view array, hands
 * those views to the parent's fields, and tracks pending work in a single dirty-flag word.
 * executeBindings only clears the flags and writes nothing to the views, and invalidateAll marks
 * one bit and asks for a rebind. hasPendingBindings reads the same flags under the same lock, so
 * it reports true from construction until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.app_icon, 2);
    sViewsWithIds.put(R.id.app_version, 3);
    sViewsWithIds.put(R.id.agreement_layout, 4);
    sViewsWithIds.put(R.id.privacy_policy, 5);
    sViewsWithIds.put(R.id.user_agreement, 6);
    sViewsWithIds.put(R.id.info_box, 7);
    sViewsWithIds.put(R.id.official_website, 8);
    sViewsWithIds.put(R.id.website_title, 9);
    sViewsWithIds.put(R.id.website_url, 10);
    sViewsWithIds.put(R.id.website_flag, 11);
    sViewsWithIds.put(R.id.divider5, 12);
    sViewsWithIds.put(R.id.mailbox, 13);
    sViewsWithIds.put(R.id.mailbox_title, 14);
    sViewsWithIds.put(R.id.mailbox_flag, 15);
    sViewsWithIds.put(R.id.develop, 16);
    sViewsWithIds.put(R.id.company, 17);
    sViewsWithIds.put(R.id.bottom, 18);
  }
  /**
   * The root ConstraintLayout from slot 0, kept here because the parent class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills 19 slots: 0 for the root plus the 18 ids above.
    // It runs inside the this(...) arguments, before any constructor body.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Each argument casts the slot the id table gave that view, in
    // the parent constructor's parameter order; for example bindings[4] is agreementLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[16]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[5]
        , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[1]
        , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag tags the root for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them. 0x2 is the only bit this binding sets,
        // and any non-zero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised, and it goes to setViewModel. For any other id nothing is
    // stored, and false tells the caller the variable is not part of this layout.
    if (1 == variableId) {
      setViewModel((com.ixvirex.lbs.guard.ui.about.AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.about.AboutViewModel ViewModel) {
    // Stores the model only: no dirty bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole binding pass. Afterwards hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Java runs this initialiser after super() returns, so the
   * constructor's invalidateAll then replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
