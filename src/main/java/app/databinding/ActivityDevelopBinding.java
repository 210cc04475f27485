/*
 * Declares the typed view handles and the bindable DevelopViewModel slot for the activity_develop
 * layout, together with the static entry points that build a binding for it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_develop, so the object returned
 * is whatever binding the data-binding runtime associates with that layout, cast to this type. The
 * one-argument factories supply DataBindingUtil's default component, and the deprecated overloads
 * take it explicitly. View fields are final and filled once in the constructor, while mViewModel
 * is assigned by the concrete setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel;

public abstract class ActivityDevelopBinding extends ViewDataBinding {

    @NonNull
    public final MineSettingsView copyData;

    @NonNull
    public final TextView fenceStatusText;

    @NonNull
    public final TextView alarmStatusText;

    @NonNull
    public final TextView locationSettingText;

    @NonNull
    public final MineSettingsView notificationTest;

    @NonNull
    public final TextView historyAlarmText;

    @NonNull
    public final MineSettingsView myFenceList;

    @NonNull
    public final Button queryHistoryAlarm;

    @NonNull
    public final Button queryFenceList;

    @NonNull
    public final Button queryMyHistoryAlarm;

    @NonNull
    public final Button queryMyFenceList;

    @NonNull
    public final TextView safetyInto;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView lastAlarmText;

    @NonNull
    public final TextView fenceText;

    @NonNull
    public final TextView alarmText;

    @Bindable
    public DevelopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers (seven in
     * ActivityDevelopBindingImpl). The view arguments are stored exactly as given, so a subclass
     * must pass them in this parameter order.
     */
    public ActivityDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MineSettingsView copyData, TextView fenceStatusText, TextView alarmStatusText, TextView locationSettingText, MineSettingsView notificationTest, TextView historyAlarmText, MineSettingsView myFenceList, Button queryHistoryAlarm, Button queryFenceList, Button queryMyHistoryAlarm, Button queryMyFenceList, TextView safetyInto, TitleBar titleBar, TextView lastAlarmText, TextView fenceText, TextView alarmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyData = copyData;
        this.fenceStatusText = fenceStatusText;
        this.alarmStatusText = alarmStatusText;
        this.locationSettingText = locationSettingText;
        this.notificationTest = notificationTest;
        this.historyAlarmText = historyAlarmText;
        this.myFenceList = myFenceList;
        this.queryHistoryAlarm = queryHistoryAlarm;
        this.queryFenceList = queryFenceList;
        this.queryMyHistoryAlarm = queryMyHistoryAlarm;
        this.queryMyFenceList = queryMyFenceList;
        this.safetyInto = safetyInto;
        this.titleBar = titleBar;
        this.lastAlarmText = lastAlarmText;
        this.fenceText = fenceText;
        this.alarmText = alarmText;
    }

    /**
     * Null is accepted. In ActivityDevelopBindingImpl a null model makes every LiveData lookup
     * yield null, so each bound text receives null on the next pass.
     */
    public abstract void setViewModel(@Nullable DevelopViewModel viewModel);

    @Nullable
    public DevelopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view that was already inflated from activity_develop, using the default component.
     */
    public static ActivityDevelopBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevelopBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for R.layout.activity_develop, and the cast assumes
        // it is this type.
        return (ActivityDevelopBinding) bind(component, view, R.layout.activity_develop);
    }

    @NonNull
    public static ActivityDevelopBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with no parent and
        // without attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDevelopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters; with attachToRoot true it also
        // receives the inflated tree.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_develop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_develop, null, false, component);
    }
}
