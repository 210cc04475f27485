/*
 * Wraps one row of the helper phone list. bind finds the delete icon and the name and phone text
 * views by id. The row's root layout is exposed twice, through getRoot and through the container
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemHelperPhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvHelperName;

    @NonNull
    public final TextView tvHelperPhone;

    private ItemHelperPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvHelperName, @NonNull TextView tvHelperPhone,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvHelperName = tvHelperName;
        this.tvHelperPhone = tvHelperPhone;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView runs afterwards only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_helper_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first lookup that returns null breaks out with id still naming that view, and
            // the code after the block turns it into the error message.
            id = R.id.delete_helper;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.helper_name;
            TextView tvHelperName = rootView.findViewById(id);
            if (tvHelperName == null) {
                break missingId;
            }

            id = R.id.helper_phone;
            TextView tvHelperPhone = rootView.findViewById(id);
            if (tvHelperPhone == null) {
                break missingId;
            }

            // container is not looked up by id; it is the same ConstraintLayout object as the
            // root, so both fields refer to one view.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ItemHelperPhoneBinding((ConstraintLayout) rootView, ivDelete, tvHelperName, tvHelperPhone,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
