/*
 * Declares the abstract data-binding holder for the activity_add_concerned_people layout. It keeps
 * final references to twelve views and a bindable AddCareViewModel, and a concrete subclass
 * supplies setViewModel. Callers get an instance through bind or inflate: each overload either
 * fills in DataBindingUtil's default component or takes an explicit one. All of them end in
 * ViewDataBinding.bind or inflateInternal with this layout id, which create the binding the
 * library associates with that layout, and the result is cast to this type. The view fields are
 * assigned once in the constructor and stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;

public abstract class ActivityAddConcernedPeopleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TitleBar headerBar;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ClearEditText nameInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final MineSettingsView settingsFirst;
    @NonNull
    public final MineSettingsView settingsSecond;
    @NonNull
    public final AboveNavigationBar titleBar;
    @NonNull
    public final TextView titleText;
    @Bindable
    public AddCareViewModel viewModel;

    /**
     * Called by the concrete subclass with views it has already located. localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch. The parameter order
     * differs from the field declaration order, so a subclass must pass views in exactly this
     * sequence; swapping two views of the same type would compile but wire the wrong view.
     */
    public ActivityAddConcernedPeopleBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView titleText, final AboveNavigationBar titleBar, final TextView contentText, final ImageView avatarImage, final MineSettingsView settingsFirst, final MineSettingsView settingsSecond, final ConstraintLayout mainLayout, final ProgressBar progressBar, final ConstraintLayout contentLayout, final ClearEditText nameInput, final Button saveButton, final TitleBar headerBar) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.settingsFirst = settingsFirst;
        this.settingsSecond = settingsSecond;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.headerBar = headerBar;
    }

    /**
     * Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null
     * if none was set.
     */
    public static ActivityAddConcernedPeopleBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddConcernedPeopleBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityAddConcernedPeopleBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_concerned_people);
    }

    @NonNull
    public static ActivityAddConcernedPeopleBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddConcernedPeopleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddConcernedPeopleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityAddConcernedPeopleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_concerned_people, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddConcernedPeopleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (ActivityAddConcernedPeopleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_concerned_people, null, false, component);
    }

    @Nullable
    public AddCareViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left to the concrete subclass; getViewModel only returns what that implementation stores in
     * the viewModel field.
     */
    public abstract void setViewModel(@Nullable final AddCareViewModel viewModel);
}
