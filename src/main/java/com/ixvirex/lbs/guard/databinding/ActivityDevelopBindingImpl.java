/*
 * Keeps seven views in step with seven String LiveData fields of a DevelopViewModel: six text
 * views and one settings row. Each LiveData owns one dirty bit (0x1 to 0x40), the view model
 * itself owns 0x80, and a full refresh owns 0x100. setViewModel and the change callbacks set bits
 * under the object lock, and executeBindings takes and clears them in one step. Each group in
 * executeBindings is guarded by a mask made of its own bit plus 0x80 and 0x100, so an update to
 * one LiveData re-reads and rewrites only its own view.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.lbs.guard.R;

public class ActivityDevelopBindingImpl extends ActivityDevelopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound values are located by id here. Slots 1 to 7 hold the bound
        // views and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.safety_into, 9);
        sViewsWithIds.put(R.id.copy_data, 10);
        sViewsWithIds.put(R.id.notification_test, 11);
        sViewsWithIds.put(R.id.query_history_alarm, 12);
        sViewsWithIds.put(R.id.query_fence_list, 13);
        sViewsWithIds.put(R.id.query_my_history_alarm, 14);
        sViewsWithIds.put(R.id.query_my_fence_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15: the root, the seven bound views and the eight id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one observed field for each LiveData slot 0 to 6. The arguments follow the
        // superclass constructor's alphabetical field order, so slot numbers jump around; for
        // example copyData is slot 10 and gtInfo is slot 5.
        super(bindingComponent, root, 7
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.ixvirex.lbs.guard.base.custom.MineSettingsView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the seven bound views have their tags reset once they are held in fields.
        this.gtInfo.setTag(null);
        this.historyAlarmInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInfo.setTag(null);
        this.phoneNum.setTag(null);
        this.umengTestInfo.setTag(null);
        this.userInfo.setTag(null);
        this.versionInfo.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x100, which every mask in executeBindings includes. The
        // first pass therefore reads all seven LiveData values and registers all seven observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 alone selects every branch.
                mDirtyFlags = 0x100L;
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
        // Only variable id 1 is accepted. Any other id returns false without changing the view
        // model.
        if (1 == variableId) {
            setViewModel((com.ixvirex.lbs.guard.ui.develop.DevelopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvirex.lbs.guard.ui.develop.DevelopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so swapping the view model re-fetches all seven
            // LiveData fields and moves each observer to them. With null, each registration is
            // dropped and each view gets null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. These cases
        // must match those updateLiveDataRegistration calls, or a change would mark the wrong view
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQueryResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUmengInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonitoredPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserCid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceInfo, int fieldId) {
        // Here and in each handler below, field id 0 means the LiveData value changed. The handler
        // sets its slot's bit, here 0x1 for deviceInfo, and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUmengInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUmengInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * monitoredPerson's bit 0x20 drives the phoneNum settings row rather than a text view.
     */
    private boolean onChangeViewModelMonitoredPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonitoredPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * userCid uses the highest LiveData bit, 0x40, and it feeds the gtInfo text view.
     */
    private boolean onChangeViewModelUserCid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. An update arriving during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUmengInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonitoredPerson = null;
        java.lang.String viewModelUserInfoGet = null;
        com.ixvirex.lbs.guard.ui.develop.DevelopViewModel viewModel = mViewModel;
        java.lang.String viewModelUserCidGet = null;
        java.lang.String viewModelVersionInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceInfo = null;
        java.lang.String viewModelQueryResultGet = null;
        java.lang.String viewModelUmengInfoGet = null;
        java.lang.String viewModelMonitoredPersonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserInfo = null;

        // 0x1ff is the union of all nine bits. With no bit set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: if only deviceInfo changed, dirtyFlags is 0x1. Since 0x1 & 0x181 is
            // non-zero, this group runs, while 0x1 & 0x182 and every other group mask give 0, so
            // no other LiveData is re-read or re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceInfo
                        viewModelDeviceInfo = viewModel.getDeviceInfo();
                    }
                    // Registering in slot 0 replaces any observer on an earlier deviceInfo
                    // LiveData. With no view model, null is registered and observation stops.
                    updateLiveDataRegistration(0, viewModelDeviceInfo);


                // getValue() is null until a value is posted, and phoneInfo then receives null.
                if (viewModelDeviceInfo != null) {
                    // read viewModel.deviceInfo.get()
                    viewModelDeviceInfoGet = viewModelDeviceInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionInfo
                        viewModelVersionInfo = viewModel.getVersionInfo();
                    }
                    updateLiveDataRegistration(1, viewModelVersionInfo);


                if (viewModelVersionInfo != null) {
                    // read viewModel.versionInfo.get()
                    viewModelVersionInfoGet = viewModelVersionInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryResult
                        viewModelQueryResult = viewModel.getQueryResult();
                    }
                    updateLiveDataRegistration(2, viewModelQueryResult);


                if (viewModelQueryResult != null) {
                    // read viewModel.queryResult.get()
                    viewModelQueryResultGet = viewModelQueryResult.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.umengInfo
                        viewModelUmengInfo = viewModel.getUmengInfo();
                    }
                    updateLiveDataRegistration(3, viewModelUmengInfo);


                if (viewModelUmengInfo != null) {
                    // read viewModel.umengInfo.get()
                    viewModelUmengInfoGet = viewModelUmengInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(4, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monitoredPerson
                        viewModelMonitoredPerson = viewModel.getMonitoredPerson();
                    }
                    updateLiveDataRegistration(5, viewModelMonitoredPerson);


                if (viewModelMonitoredPerson != null) {
                    // read viewModel.monitoredPerson.get()
                    viewModelMonitoredPersonGet = viewModelMonitoredPerson.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCid
                        viewModelUserCid = viewModel.getUserCid();
                    }
                    updateLiveDataRegistration(6, viewModelUserCid);


                if (viewModelUserCid != null) {
                    // read viewModel.userCid.get()
                    viewModelUserCidGet = viewModelUserCid.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // gtInfo shows userCid and is refreshed under userCid's mask 0x1c0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gtInfo, viewModelUserCidGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyAlarmInfo, viewModelQueryResultGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInfo, viewModelDeviceInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Unlike the text views, the settings row receives the monitoredPerson LiveData object
            // itself rather than viewModelMonitoredPersonGet.
            com.ixvirex.lbs.guard.base.custom.MineSettingsViewKt.setSettingsTitle(this.phoneNum, viewModelMonitoredPerson);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umengTestInfo, viewModelUmengInfoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfo, viewModelUserInfoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfo, viewModelVersionInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceInfo
        flag 1 (0x2L): viewModel.versionInfo
        flag 2 (0x4L): viewModel.queryResult
        flag 3 (0x8L): viewModel.umengInfo
        flag 4 (0x10L): viewModel.userInfo
        flag 5 (0x20L): viewModel.monitoredPerson
        flag 6 (0x40L): viewModel.userCid
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
