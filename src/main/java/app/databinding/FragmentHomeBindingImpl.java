/*
 * Keeps a home screen in step with a HomeViewModel through six LiveData sources: photo URL,
 * address, phone, nickname, loading visibility and avatar URL. The constructor maps the inflated
 * layout into a 42-slot array, hands the views to the FragmentHomeBinding superclass and marks
 * everything dirty. A LiveData change or a setViewModel call sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values, re-registers their observers and writes them to three images, three text views and a
 * progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import app.image.ImageLoaderKt;
import com.ixvirex.lbs.guard.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_no_vip, 8);
        sViewsWithIds.put(R.id.text_vip, 9);
        sViewsWithIds.put(R.id.empty_care, 10);
        sViewsWithIds.put(R.id.my_care_content, 11);
        sViewsWithIds.put(R.id.bg_home_head, 12);
        sViewsWithIds.put(R.id.assist_view, 13);
        sViewsWithIds.put(R.id.my_self, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(com.bun.miitmdid.R.id.time, 16);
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
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80. All
     * later writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: the root in slot 0 plus slots up to 41, the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching ids 0 to 5 passed to
        // updateLiveDataRegistration and dispatched by onFieldChange. Each array index must agree
        // with sViewsWithIds and with FragmentHomeBinding's parameter order.
        super(bindingComponent, root, 6
            , (TextView) bindings[37]
            , (Button) bindings[35]
            , (View) bindings[13]
            , (ShapeableImageView) bindings[1]
            , (View) bindings[12]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[40]
            , (Group) bindings[10]
            , (ImageView) bindings[33]
            , (TextView) bindings[34]
            , (ImageView) bindings[30]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextureMapView) bindings[29]
            , (ImageView) bindings[41]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[25]
            , (Group) bindings[11]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[36]
            , (Group) bindings[8]
            , (Group) bindings[9]
            , (TextView) bindings[16]
            , (Button) bindings[31]
            , (ImageView) bindings[38]
            , (TextView) bindings[39]
            );
        // The seven views with expressions and the NestedScrollView root in slot 0 have their tags
        // cleared once mapped. setRootTag then links this binding to the root, and invalidateAll
        // schedules the first full bind.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.nickText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.photoImage.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets new bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickTextGetValue = null;
        java.lang.String phoneTextGetValue = null;
        java.lang.String addressTextGetValue = null;
        int loadingBarGetValueViewGONEViewVISIBLE = 0;
        java.lang.String avatarImageGetValue = null;
        java.lang.String badgeImagePhotoImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoadingGetValue = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.ixvirex.lbs.guard.ui.main.home.HomeViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvataGetValue = null;

        // 0xff covers all eight flags. Each group mask below is one LiveData bit plus 0x40 (view
        // model replaced) and 0x80 (invalidate all); for example, 0xd0 is 0x10 for loading plus
        // 0x40 plus 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoUrl()
                        viewModelPhotoGetValue = viewModel.getPhotoUrl();
                    }
                    // This runs even when viewModel is null, so slot 0's observer always follows
                    // the current view model's photo LiveData. Its changes return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPhotoGetValue);


                if (viewModelPhotoGetValue != null) {
                    // read viewModel.getPhotoUrl().getValue()
                    badgeImagePhotoImageGetValue = viewModelPhotoGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelLocationGetValue = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(1, viewModelLocationGetValue);


                if (viewModelLocationGetValue != null) {
                    // read viewModel.getAddress().getValue()
                    addressTextGetValue = viewModelLocationGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhoneGetValue = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneGetValue);


                if (viewModelPhoneGetValue != null) {
                    // read viewModel.getPhone().getValue()
                    phoneTextGetValue = viewModelPhoneGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickname()
                        viewModelNickGetValue = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(3, viewModelNickGetValue);


                if (viewModelNickGetValue != null) {
                    // read viewModel.getNickname().getValue()
                    nickTextGetValue = viewModelNickGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelIsLoadingGetValue = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingGetValue);


                java.lang.Integer viewModelIsLoadingGetValueInt = null;
                if (viewModelIsLoadingGetValue != null) {
                    // read viewModel.getLoadingVisibility().getValue()
                    viewModelIsLoadingGetValueInt = viewModelIsLoadingGetValue.getValue();
                }

                // safeUnbox maps a null Integer to 0, which setVisibility reads as View.VISIBLE,
                // so the loading bar shows when there is no view model or no value. Other values
                // go straight through as visibility constants.
                loadingBarGetValueViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInt);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatarUrl()
                        viewModelAvataGetValue = viewModel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(5, viewModelAvataGetValue);


                if (viewModelAvataGetValue != null) {
                    // read viewModel.getAvatarUrl().getValue()
                    avatarImageGetValue = viewModelAvataGetValue.getValue();
                }
            }
        }
        // Apply phase: a view is written only when its group mask matched, so an address change
        // alone (bit 0x2) updates addressText and nothing else.
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageLoaderKt.loadImage(this.avatarImage, avatarImageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One photo URL feeds both badgeImage and photoImage, so a photo change or a new view
            // model reloads both images.
            ImageLoaderKt.loadImage(this.badgeImage, badgeImagePhotoImageGetValue);
            ImageLoaderKt.loadImage(this.photoImage, badgeImagePhotoImageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.nickText, nickTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, phoneTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, addressTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loadingBar.setVisibility(loadingBarGetValueViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every group mask, so the next
                // pass refreshes all seven views whatever other bits were set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
        // the registration ids in executeBindings: 0 photo, 1 address, 2 phone, 3 nickname, 4
        // loading, 5 avatar. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData0((e.u.e0<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData1((e.u.e0<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData2((e.u.e0<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData3((e.u.e0<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData4((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeData5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeData handler marks only its own bit for fieldId 0 (phone 0x4 here, address 0x2,
     * loading 0x10, avatar 0x20, photo 0x1, nickname 0x8), so only the matching views refresh. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeData2(e.u.e0<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(e.u.e0<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData4(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData5(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData0(e.u.e0<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3(e.u.e0<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.main.home.HomeViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model makes the next pass re-read all
            // six LiveData and move every observer onto the new instance.
            mDirtyFlags |= 0x40L;
        }
        // This notifies property listeners on this binding that variable 1 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhotoUrl()
        flag 1 (0x2L): viewModel.getAddress()
        flag 2 (0x4L): viewModel.getPhone()
        flag 3 (0x8L): viewModel.getNickname()
        flag 4 (0x10L): viewModel.getLoadingVisibility()
        flag 5 (0x20L): viewModel.getAvatarUrl()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
