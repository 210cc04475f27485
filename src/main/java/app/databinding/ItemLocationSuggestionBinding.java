/*
 * Binds a two-line suggestion row: bind finds text1 and text2 inside the root ConstraintLayout,
 * and the holder exposes them as tvText1 and tvText2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemLocationSuggestionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    private ItemLocationSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText1,
            @NonNull TextView tvText2) {
        this.rootView = rootView;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_location_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationSuggestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            // This id constant is read from a different package's R class than text1; the lookup
            // uses whatever integer it holds, and a miss is reported by its resource name.
            id = com.bun.miitmdid.R.id.text2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            // Both views were found; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new ItemLocationSuggestionBinding((ConstraintLayout) rootView, tvText1, tvText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
