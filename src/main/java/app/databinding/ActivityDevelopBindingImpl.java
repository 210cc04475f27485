/*
 * Concrete binding for activity_develop that pushes seven LiveData<String> values from
 * DevelopViewModel into the screen's text views and one settings row. A single long, dirtyFlags,
 * records what changed: bits 0x1 to 0x40 stand for the seven LiveData slots, 0x80 for a new view
 * model and 0x100 for invalidateAll. onFieldChange, setViewModel and invalidateAll only set bits
 * and lead to a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers observers for the affected slots and writes the fresh values. Each write is guarded
 * by a mask that ORs its slot bit with 0x180, so a model swap or a full invalidation refreshes
 * everything, while a single LiveData change touches only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel;

public class ActivityDevelopBindingImpl extends ActivityDevelopBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id-carrying view that has no binding expression to its slot in the bindings array,
     * slots 8 to 16. Slots 0 to 7 are not listed here; they hold the root and the expression-bound
     * views.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.safety_into, 9);
        sViewsWithIds.put(R.id.location_setting_info, 10);
        sViewsWithIds.put(R.id.copy_data, 11);
        sViewsWithIds.put(R.id.notification_test, 12);
        sViewsWithIds.put(R.id.query_history_alarm, 13);
        sViewsWithIds.put(R.id.query_fence_list, 14);
        sViewsWithIds.put(R.id.query_my_history_alarm, 15);
        sViewsWithIds.put(R.id.query_my_fence_list, 16);
    }

    @NonNull

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x100 before any pass runs.
     */
    private long dirtyFlags = -1;

    public ActivityDevelopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 for the root, 1 to 7 for expression-bound
        // views, and 8 to 16 from sViewsWithIds.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityDevelopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the local field count, one observable slot per LiveData registered in
        // executeBindings (ids 0 to 6). The casts depend on array positions; for example, slot 11
        // is copyData and slot 1 is alarmText.
        super(component, root, 7
                , (MineSettingsView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (MineSettingsView) bindings[12]
                , (TextView) bindings[3]
                , (MineSettingsView) bindings[6]
                , (Button) bindings[13]
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (Button) bindings[16]
                , (TextView) bindings[9]
                , (TitleBar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are reset only on the root and the expression-bound views in slots 0 to 7; the
        // id-only views in slots 8 to 16 keep theirs.
        this.fenceStatusText.setTag(null);
        this.alarmStatusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyAlarmText.setTag(null);
        this.myFenceList.setTag(null);
        this.lastAlarmText.setTag(null);
        this.fenceText.setTag(null);
        this.alarmText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets 0x100, so the
        // first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed inside the lock, so a change that lands during the pass
        // sets fresh bits that are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value variable stays null unless its block below runs. For example,
        // fenceTextTagValue1 receives queryResult's value and fenceTextTagValue2 receives
        // versionInfo's.
        String myFenceListValue1 = null;
        LiveData<String> deviceInfo = null;
        DevelopViewModel viewModel = this.mViewModel;
        String fenceTextTagValue1 = null;
        String fenceTextTagValue2 = null;
        String fenceStatusTextTagValue2 = null;
        String fenceStatusTextTagValue = null;
        String alarmTextTagValue = null;
        String fenceStatusTextTagValue1 = null;
        // 0x1ff is the union of all nine bits; when none are set, every lookup below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: the 0x80 that setViewModel sets matches 0x181, so this block runs, while a
            // lone 0x2 from a versionInfo change does not.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> queryResult = (viewModel != null) ? viewModel.getQueryResult() : null;
                // updateLiveDataRegistration points observer slot 0 at whatever LiveData the model
                // now returns, or drops it when that is null. Later changes to queryResult then
                // arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, queryResult);
                fenceTextTagValue1 = (queryResult != null) ? queryResult.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> versionInfo = (viewModel != null) ? viewModel.getVersionInfo() : null;
                updateLiveDataRegistration(1, versionInfo);
                fenceTextTagValue2 = (versionInfo != null) ? versionInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> vipInfo = (viewModel != null) ? viewModel.getVipInfo() : null;
                updateLiveDataRegistration(2, vipInfo);
                fenceStatusTextTagValue = (vipInfo != null) ? vipInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> umengInfo = (viewModel != null) ? viewModel.getUmengInfo() : null;
                updateLiveDataRegistration(3, umengInfo);
                alarmTextTagValue = (umengInfo != null) ? umengInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> userInfo = (viewModel != null) ? viewModel.getUserInfo() : null;
                updateLiveDataRegistration(4, userInfo);
                fenceStatusTextTagValue1 = (userInfo != null) ? userInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // deviceInfo is declared outside the block because the LiveData object itself is
                // handed to the settings row further down.
                deviceInfo = (viewModel != null) ? viewModel.getDeviceInfo() : null;
                updateLiveDataRegistration(5, deviceInfo);
                myFenceListValue1 = (deviceInfo != null) ? deviceInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> userCid = (viewModel != null) ? viewModel.getUserCid() : null;
                updateLiveDataRegistration(6, userCid);
                fenceStatusTextTagValue2 = (userCid != null) ? userCid.getValue() : null;
            }
        }
        // Writes reuse the same masks as the lookups, so a view is set only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // fenceStatusText shows userCid, alarmStatusText shows vipInfo, historyAlarmText shows
            // queryResult, lastAlarmText shows umengInfo, fenceText shows userInfo and alarmText
            // shows versionInfo.
            TextViewBindingAdapter.setText(this.fenceStatusText, fenceStatusTextTagValue2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.alarmStatusText, fenceStatusTextTagValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.historyAlarmText, fenceTextTagValue1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // the adapter receives the LiveData itself, not its value
            com.ixvirex.lbs.guard.base.custom.MineSettingsViewKt.setSettingsTitle(this.myFenceList, deviceInfo);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.lastAlarmText, alarmTextTagValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.fenceText, fenceStatusTextTagValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.alarmText, fenceTextTagValue2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor before
            // the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
            // keeping the other bits would change nothing.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model; any other id is ignored and reported by returning false.
        if (1 == variableId) {
            setViewModel((DevelopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DevelopViewModel viewModel) {
        // The field is written before bit 0x80 is set, so a pass started by that bit reads the new
        // model. notifyPropertyChanged(1) then informs listeners of the @Bindable property.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 queryResult, 1
        // versionInfo, 2 vipInfo, 3 umengInfo, 4 userInfo, 5 deviceInfo, 6 userCid. Each handler
        // is named after the view its slot feeds, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeHistoryAlarmText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeAlarmText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeAlarmStatusText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeLastAlarmText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeFenceText((LiveData<String>) object, fieldId);
            case 5:
                return onChangeMyFenceList((LiveData<String>) object, fieldId);
            case 6:
                return onChangeFenceStatusText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 in the handlers below stands for a change of the whole observable
    private boolean onChangeHistoryAlarmText(LiveData<String> HistoryAlarmText, int fieldId) {
        // Returning true reports that the change affects this binding, so the base class requests
        // a rebind. Slot 0 sets 0x1, which selects only the historyAlarmText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlarmText(LiveData<String> AlarmText, int fieldId) {
        // Slot 1, versionInfo: 0x2 selects only the alarmText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlarmStatusText(LiveData<String> AlarmStatusText, int fieldId) {
        // Slot 2, vipInfo: 0x4 selects only the alarmStatusText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastAlarmText(LiveData<String> LastAlarmText, int fieldId) {
        // Slot 3, umengInfo: 0x8 selects only the lastAlarmText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFenceText(LiveData<String> FenceText, int fieldId) {
        // Slot 4, userInfo: 0x10 selects only the fenceText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyFenceList(LiveData<String> MyFenceList, int fieldId) {
        // Slot 5, deviceInfo: 0x20 re-passes the LiveData to the settings row.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFenceStatusText(LiveData<String> FenceStatusText, int fieldId) {
        // Slot 6, userCid: 0x40 selects only the fenceStatusText write.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
