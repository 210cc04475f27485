/*
 * Binds the message screen to a MessageViewModel. mapBindings fills a seven-slot array with the
 * root, the swipe-refresh layout, an included progress_bar binding and four id views, and the
 * constructor hands them to ActivityMessageBinding. setViewModel, invalidateAll and the refreshing
 * LiveData's change callback each set bits in mDirtyFlags. executeBindings reads and clears those
 * bits under the object lock and refreshes only the matching views. The included progress bar
 * binding shares this binding's view model, lifecycle owner, invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel;

/**
 * Binds activity_message to a MessageViewModel. Each bit of mDirtyFlags marks which group of views
 * the next executeBindings() pass refreshes.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the refresh layout, 2 the included progress_bar binding, and 3 to
        // 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include placed at slot 2 sits inside the view in slot 0, the root.
        sIncludes.setIncludes(0, new String[] {"progress_bar"}, new int[] {2}, new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.news, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.notification_test, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final ProgressBarBinding progressBar;


    public ActivityMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The private constructor's casts depend on mapBindings returning the array in the slot
        // order set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvirex.lbs.guard.base.custom.AboveNavigationBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.ixvirex.lbs.guard.base.custom.TitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (app.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.progressBar);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every view is filled once even before a
        // view model is set.
        invalidateAll();
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Field id 0 is the only change that sets bit 0x1; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGet = null;
        MessageViewModel viewModel = mViewModel;
        boolean androidxViewModelUtilGetBooleanViewModelRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefresh = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;

        // Example: a refreshing change alone leaves 0x1. That passes this 0x7 test but not the 0x6
        // test, so only setRefreshing runs again, while the listener and progress bar keep their
        // earlier values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOnRefreshListener()
                            viewModelRefresh = viewModel.getOnRefreshListener();
                        }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRefreshing()
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Moves the observation in local field 0 to the LiveData just read, so a
                        // new view model's refreshing data starts sending change callbacks.
                        updateLiveDataRegistration(0, viewModelRefreshing);

                        // A null view model or a null LiveData value both end as false after
                        // safeUnbox, so the layout stops showing refresh.
                        if (viewModelRefreshing != null) {
                            // read the current value of viewModel.getRefreshing()
                            viewModelRefreshingGet = viewModelRefreshing.getValue();
                        }


                        // unbox the current value of viewModel.getRefreshing()
                        androidxViewModelUtilGetBooleanViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bit 0x2 or 0x4; with a null view model a null listener is set.
            this.progressBar.setViewModel(viewModel);
            this.refreshLayout.setOnRefreshListener(viewModelRefresh);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshLayout.setRefreshing(androidxViewModelUtilGetBooleanViewModelRefreshingGet);
        }
        // The included binding runs its own pending bindings on every pass, even when none of this
        // binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel sends to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new view model reruns both groups in executeBindings().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also pending when only the included binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x6 and 0x7, so the next executeBindings() rebinds every view; earlier bits
                // are overwritten, not kept.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both rebind fully on the next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refreshing LiveData registered in executeBindings, the only one
        // given the count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

}
