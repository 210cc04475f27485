/*
 * View binding for the text_switch_account layout, whose root is a single TextView with no child
 * handles. Both inflate helpers end in bindLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class TextSwitchAccountBinding implements ViewBinding {
    @NonNull

    private final TextView rootView;

    private TextSwitchAccountBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSwitchAccountBinding bindLayout(@NonNull View view) {

        // A null view raises a NullPointerException with the message "rootView". A root that is
        // not a TextView fails the cast below with a ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new TextSwitchAccountBinding((TextView) view);
    }

    @NonNull
    public static TextSwitchAccountBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, null, false);
    }

    @NonNull
    public static TextSwitchAccountBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.text_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindLayout(root);
    }
}
