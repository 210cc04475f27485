/*
 * Connects the home screen layout to a HomeViewModel and pushes its LiveData values into the
 * views. The constructor collects the layout's views into an array, hands them to the parent
 * binding and schedules a full first bind. setViewModel and the LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, re-reads just the affected LiveData values and applies them to image
 * loaders, text views and the progress bar. Bits 0–5 stand for the six LiveData fields, bit 6 for
 * the view model and bit 7 for a full invalidation, as the flag mapping at the end records.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.lbs.guard.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 8–41 hold views that
        // have ids but no binding expressions, while slots 0–7 are the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.text_no_vip, 8);
        sViewsWithIds.put(R.id.text_vip, 9);
        sViewsWithIds.put(R.id.empty_care, 10);
        sViewsWithIds.put(R.id.my_care_content, 11);
        sViewsWithIds.put(R.id.bg_home_head, 12);
        sViewsWithIds.put(R.id.assist_view, 13);
        sViewsWithIds.put(R.id.my_self, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.location, 17);
        sViewsWithIds.put(R.id.my_care_title, 18);
        sViewsWithIds.put(R.id.head_text_1, 19);
        sViewsWithIds.put(R.id.news, 20);
        sViewsWithIds.put(R.id.news_tips, 21);
        sViewsWithIds.put(R.id.head_text_2, 22);
        sViewsWithIds.put(R.id.head_text_3, 23);
        sViewsWithIds.put(R.id.my_care_recycler_view, 24);
        sViewsWithIds.put(R.id.my_care_card, 25);
        sViewsWithIds.put(R.id.free_mock, 26);
        sViewsWithIds.put(R.id.care_menu, 27);
        sViewsWithIds.put(R.id.relativeLayout, 28);
        sViewsWithIds.put(R.id.home_map_view, 29);
        sViewsWithIds.put(R.id.faker_map, 30);
        sViewsWithIds.put(R.id.view_track, 31);
        sViewsWithIds.put(R.id.open_vip, 32);
        sViewsWithIds.put(R.id.empty_care_image, 33);
        sViewsWithIds.put(R.id.empty_care_text, 34);
        sViewsWithIds.put(R.id.add_care, 35);
        sViewsWithIds.put(R.id.temperature, 36);
        sViewsWithIds.put(R.id.Temperature_unit, 37);
        sViewsWithIds.put(R.id.weather_icon, 38);
        sViewsWithIds.put(R.id.weather_text, 39);
        sViewsWithIds.put(R.id.daily_sentence, 40);
        sViewsWithIds.put(R.id.icon_add_care, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array. The size must stay
     * above the highest slot used (41), or filling the array or the casts below would go out of
     * range.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observed local fields, one per LiveData id 0–5 handled in
     * onFieldChange. Each slot is cast to the type the parent expects, so changing a view's type
     * in the layout without updating this cast fails with a ClassCastException at construction.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[35]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.baidu.mapapi.map.TextureMapView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag strings the layout uses to mark bound views, so those tags are not left
        // on the views after binding.
        this.avatar.setTag(null);
        this.careAvatar.setTag(null);
        this.careLocation.setTag(null);
        this.careName.setTag(null);
        this.careTime.setTag(null);
        this.fakerMapAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, no view model values are shown.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 7 alone. Every read and apply mask in executeBindings
     * includes 0x80, so this one bit refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so bits set by change
        // callbacks are not lost to a concurrent executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (viewModel) is accepted; any other id returns false so the caller knows
     * this layout has no such variable. A non-HomeViewModel value for id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next executeBindings then unregisters all six LiveData slots and
     * pushes null texts and images, and a loading value of 0.
     */
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings, so a new view model causes all six
            // LiveData fields to be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case sets bit 1 << localFieldId. An unknown id returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCareAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCareTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCareName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCareLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; returning true asks the base class
     * to schedule a rebind. For example, care avatar in slot 0 sets 0x1, and the later handlers
     * set 0x2 through 0x20 for slots 1–5.
     */
    private boolean onChangeViewModelCareAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCareLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work, so a change that
        // arrives during this pass sets a fresh bit and is handled next time rather than being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String careNameViewModelCareNameGetValue = null;
        com.ixvirex.lbs.guard.ui.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.String careTimeViewModelCareTimeGetValue = null;
        java.lang.String careLocationViewModelCareLocationGetValue = null;
        java.lang.String avatarUrlViewModelGetValue = null;
        int loadingViewModelGetValue = 0;
        java.lang.String careAvatarViewModelCareAvatarGetValue = null;

        // 0xff covers all eight bits; when none is set, nothing is read and the apply checks below
        // also skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one field bit with bits 6 and 7. For example, a care name change
            // sets 0x4: it matches 0xc4 but not 0xc1, so only care name is re-read here.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.getCareAvatar() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareAvatar = null;
                    if (viewModel != null) {
                        ViewModelCareAvatar = viewModel.getCareAvatar();
                    }

                    // Observes whatever LiveData is now in slot 0 and drops any previous one;
                    // passing null just stops observing. This must come before getValue so that
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelCareAvatar);


                if (ViewModelCareAvatar != null) {
                    // read viewModel.getCareAvatar().getValue()
                    careAvatarViewModelCareAvatarGetValue = ViewModelCareAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null ? viewModel.getCareTime() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareTime = null;
                    if (viewModel != null) {
                        ViewModelCareTime = viewModel.getCareTime();
                    }

                    updateLiveDataRegistration(1, ViewModelCareTime);


                if (ViewModelCareTime != null) {
                    // read viewModel.getCareTime().getValue()
                    careTimeViewModelCareTimeGetValue = ViewModelCareTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel != null ? viewModel.getCareName() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareName = null;
                    if (viewModel != null) {
                        ViewModelCareName = viewModel.getCareName();
                    }

                    updateLiveDataRegistration(2, ViewModelCareName);


                if (ViewModelCareName != null) {
                    // read viewModel.getCareName().getValue()
                    careNameViewModelCareNameGetValue = ViewModelCareName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null ? viewModel.getCareLocation() : null
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCareLocation = null;
                    if (viewModel != null) {
                        ViewModelCareLocation = viewModel.getCareLocation();
                    }

                    updateLiveDataRegistration(3, ViewModelCareLocation);


                if (ViewModelCareLocation != null) {
                    // read viewModel.getCareLocation().getValue()
                    careLocationViewModelCareLocationGetValue = ViewModelCareLocation.getValue();
                }
            }
            // safeUnbox turns a missing viewModel, a missing LiveData or a null value into 0
            // instead of throwing on unboxing.
            if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel != null ? viewModel.getLoading() : null
                        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading = null;
                    if (viewModel != null) {
                        ViewModelLoading = viewModel.getLoading();
                    }

                    updateLiveDataRegistration(4, ViewModelLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                        loadingViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel != null ? viewModel.getAvatarUrl() : null
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl = null;
                    if (viewModel != null) {
                        ViewModelAvatarUrl = viewModel.getAvatarUrl();
                    }

                    updateLiveDataRegistration(5, ViewModelAvatarUrl);


                if (ViewModelAvatarUrl != null) {
                    // read viewModel.getAvatarUrl().getValue()
                    avatarUrlViewModelGetValue = ViewModelAvatarUrl.getValue();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was just re-read. Values skipped by the read phase stay at their initial nulls
        // and are never applied.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.avatar, avatarUrlViewModelGetValue);
        }
        // The single care avatar value feeds two image views, so a change in slot 0 reloads both.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.careAvatar, careAvatarViewModelCareAvatarGetValue);
            com.ixvirex.lbs.guard.utils.mvvm.BindingAdaptersKt.loadImage(this.fakerMapAvatar, careAvatarViewModelCareAvatarGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careLocation, careLocationViewModelCareLocationGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careName, careNameViewModelCareNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careTime, careTimeViewModelCareTimeGetValue);
        }
        // The loading integer is passed straight to setVisibility, so it must hold a View
        // visibility constant. A null view model or a null value yields 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.pbLoading.setVisibility(loadingViewModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.careAvatar
        flag 1 (0x2L): viewModel.careTime
        flag 2 (0x4L): viewModel.careName
        flag 3 (0x8L): viewModel.careLocation
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
