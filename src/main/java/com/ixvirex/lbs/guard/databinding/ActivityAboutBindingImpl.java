/*
 * Concrete binding for the about screen. A static table maps each view id to an index, mapBindings
 * fills a 19-slot array from the inflated root, and the constructor casts those slots into the
 * parent's fields. The layout has no binding expressions, so the dirty flags only record whether a
 * rebind is pending, and executeBindings clears them. setVariable handles a single variable id and
 * routes it to setViewModel.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.lbs.guard.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 18, because slot 0 is kept for the root view (see bindings[0]
        // below).
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the 18 views with ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each index matches
        // sViewsWithIds: for example, bindings[4] is R.id.agreement_layout, which becomes
        // agreementLayout.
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
        // The root is bindings[0]. Its layout tag is cleared, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending, because hasPendingBindings only
                // tests for nonzero.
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
        // Only id 1 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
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
        // The model is only stored. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
