/*
 * Wraps the item_mine_setting layout: a divider, an end text, a title and three images held as
 * public final fields under a ConstraintLayout root. bind finds every view by id, stops at the
 * first one missing and throws with that id's resource name. The inflate overloads inflate the
 * layout and route its root through bind, so both paths enforce the same check.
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

public final class ItemMineSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView endText;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView nextIndicator;
    @NonNull
    public final TextView title;

    /**
     * Private; instances only come from bind after all six views were found.
     */
    private ItemMineSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView endText,
            @NonNull ImageView flag, @NonNull ImageView icon, @NonNull ImageView nextIndicator, @NonNull TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.endText = endText;
        this.flag = flag;
        this.icon = icon;
        this.nextIndicator = nextIndicator;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the labeled break leaves it on the view not found;
        // checks run in field order, so with several views missing only the first (divider before
        // endText, and so on) is reported.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.end_text;
            TextView endText = rootView.findViewById(id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

            id = com.bun.miitmdid.R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.next_indicator;
            ImageView nextIndicator = rootView.findViewById(id);
            if (nextIndicator == null) {
                break missingId;
            }

            id = com.bun.miitmdid.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casts the root itself, so the layout's top-level view must be a ConstraintLayout.
            return new ItemMineSettingBinding((ConstraintLayout) rootView, divider, endText, flag, icon,
                    nextIndicator, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are resolved at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_mine_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
