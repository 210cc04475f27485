/*
 * Binds the add-care layout to an AddCareViewModel. The constructor maps the inflated views into
 * slots, passes them to the parent binding and requests a first bind. Changes are tracked in one
 * dirtyFlags bit set, guarded by synchronizing on the binding: 0x1 means the loading LiveData
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation. Setters and
 * change callbacks set bits and request a rebind; executeBindings consumes them to update the
 * progress bar and, on a full pass, to wire the save button. The click listener is built with this
 * binding as its callback, and onItemClick forwards the name field's text to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.ClearEditText;
import com.ixvirex.lbs.guard.base.custom.MineSettingsView;
import com.ixvirex.lbs.guard.base.custom.TitleBar;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;
import com.ixvirex.lbs.guard.base.BaseViewModel;
import app.ui.click.PositionClickListener;

@SuppressWarnings("unused")
public class AddCareBinding extends ActivityAddConcernedPeopleBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. Slots 0, 1 and 2 (root, save button and progress bar) are
     * not listed here; they are the views whose tags are cleared in the constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.phone_add_layout, 4);
        sViewsWithIds.put(R.id.add_by_phone, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.phone_num, 8);
        sViewsWithIds.put(R.id.other_add_layout, 9);
        sViewsWithIds.put(R.id.ms_wechat_add, 10);
        sViewsWithIds.put(R.id.ms_qq_add, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the save button only during a full bind.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit set of pending updates: 0x1 loading value, 0x2 view model, 0x4 full invalidation. Read
     * and written only inside synchronized blocks.
     */
    private long dirtyFlags;

    public AddCareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the slot count, one for each index from 0 through 12 used in the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddCareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds the loading LiveData.
        super(bindingComponent, root, 1
                , (TextView)bindings[5]
                , (AboveNavigationBar) bindings[12]
                , (TextView)bindings[7]
                , (ImageView)bindings[6]
                , (MineSettingsView) bindings[11]
                , (MineSettingsView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ProgressBar)bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ClearEditText) bindings[8]
                , (Button)bindings[1]
                , (TitleBar) bindings[3]
        );
        // -1 marks everything dirty until invalidateAll at the end of the constructor replaces it
        // with 0x4.
        this.dirtyFlags = -1;
        // The tags on the bound views and the root are cleared, and the root is then tagged with
        // this binding.
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full invalidation supersedes the finer bits,
                // because every mask in executeBindings includes 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((AddCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddCareViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 1 that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked,RedundantCast")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills with the loading LiveData. Unknown
        // slots return false and queue nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<Integer> ViewModelText, int fieldId) {
        // fieldId 0 signals a change to the LiveData's value. Other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by callbacks during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextF = 0;
        BaseViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so any change at all re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getLoading();
                }
                // Points observer slot 0 at the current model's LiveData; a null model clears the
                // previous observation.
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                // safeUnbox turns a null LiveData or a null value into 0, which as a visibility is
                // View.VISIBLE. For example, before any view model is set, the progress bar is
                // shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextF = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTextF);
        }
        // Only a full invalidation attaches the listener, so it is set after construction and not
        // on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        AddCareViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicks made before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            android.widget.EditText nameInput = this.nameInput;
            if (nameInput != null) {
                nameInput.getText();
                boolean viewModelJavaLangObjectNullEditTextGetTextJavaLangObjectNull = false;
                // The name is passed to addCare as a String only when the editable is non-null.
                viewModelJavaLangObjectNullEditTextGetTextJavaLangObjectNull = (this.nameInput.getText()) == (null);
                if (!viewModelJavaLangObjectNullEditTextGetTextJavaLangObjectNull) {
                    this.nameInput.getText().toString();
                    viewModel.addCare(this.nameInput.getText().toString());
                }
            }
        }
    }
}
