/*
 * Concrete binding for the settings layout, which keeps views in step with a SettingViewModel's
 * two LiveData values, loading and isLogin. A long of dirty bits records what changed: 0x1 for
 * loading, 0x2 for isLogin, 0x4 for a new view model and 0x8 for a full invalidate. setViewModel
 * and the LiveData change callbacks set bits and request a rebind. executeBindings later snapshots
 * and clears the bits under the same lock, re-registers the LiveData observers, reads their values
 * and sets the visibility of the progress bar, the delete-account row, the sign-out button and the
 * about-us divider. The constructor must end with invalidateAll so the first pass binds
 * everything.
 */
package com.ixvirex.lbs.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, and slots 1 to 4
     * are views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views that have an ID but no expression. The slot number must match
        // the index cast in the private constructor; for example, title_bar is slot 5 and becomes
        // titleBar.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.positioning_frequency, 6);
        sViewsWithIds.put(R.id.positioning_frequency_title, 7);
        sViewsWithIds.put(R.id.positioning_frequency_next_indicator, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.positioning_frequency_end_text, 10);
        sViewsWithIds.put(R.id.positioning_frequency_description, 11);
        sViewsWithIds.put(R.id.qualification_certificate, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }

    /**
     * The root ConstraintLayout from slot 0, kept so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 through 13 of the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for loading and index 1 for isLogin, match the indexes later
        // passed to updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[1]
                , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[13]
                , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[2]
                , (android.view.View) bindings[9]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[12]
                , (android.widget.Button) bindings[3]
                , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[5]
                );
        // Clears the marker tags that the layout used to tie these views to binding slots, so the
        // views end up with no tag value.
        this.aboutUs.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.signOut.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests, 0xd and 0xe, so a full
                // invalidate refreshes the loading view and the login-driven views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any ID other than 1 this returns false, telling the caller the variable was not
        // consumed.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model causes both LiveData observers to
            // be re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property, whose ID is 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for loading, 1 for
        // isLogin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and must be rebound.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0xe, so only the views driven by login are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the flags cleared inside one lock. A change that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvirex.lbs.guard.ui.setting.SettingViewModel viewModel = mViewModel;
        int viewModelLoadingGetValueInt = 0;
        int viewModelIsLoginVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Integer viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean viewModelIsLoginGetValueUnbox = false;

        // 0xf covers all four input bits: loading, isLogin, model and invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1 combined. If only isLogin changed (0x2), then 0x2 & 0xd is 0
            // and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering a null LiveData drops the old observer, so a cleared model stops
                // driving the progress bar.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns null into 0. With no model or no value, pbLoading receives 0,
                // which equals View.VISIBLE.
                viewModelLoadingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xe is 0x8, 0x4 and 0x2 combined.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateLiveDataRegistration(1, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }
                // A null or unset isLogin unboxes to false, which makes delete-account and
                // sign-out GONE.
                viewModelIsLoginGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                if(viewModelIsLoginGetValueUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.isLogin.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoginVisibleGone = ((viewModelIsLoginGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Passes the LiveData itself rather than its value, so the helper reads the
                // current state on its own.
                com.ixvirex.lbs.guard.base.custom.MineSettingsViewKt.setDividerVisibility(this.aboutUs, viewModelIsLogin);
            this.deleteAccount.setVisibility(viewModelIsLoginVisibleGone);
            this.signOut.setVisibility(viewModelIsLoginVisibleGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Integer in loading is used directly as a visibility constant, so only
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8) make sense as values.
            this.pbLoading.setVisibility(viewModelLoadingGetValueInt);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
