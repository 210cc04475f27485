/*
 * Binds the item_messages row layout to nine typed child views and its ConstraintLayout root. The
 * inflate overloads load the layout detached, add it to a parent only on request, and always end
 * in bind. bind finds each child by id in a fixed order. It stops at the first one that is missing
 * and throws with that id's resource name, so a constructed binding holds no null view. The icon
 * and title ids are read from a different R class than the other seven.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ixvirex.lbs.guard.R;

/**
 * The type Item messages binding.
 */
public final class ItemMessagesBinding implements e.l0.c {
    /**
     * Root of the row, returned by getRoot; bind fills it by casting the view it receives.
     */
    @e.b.j0
    private final ConstraintLayout mRootView;
    @e.b.j0
    public final TextView agree;

    @e.b.j0
    public final TextView description;

    /**
     * Typed as a plain View, so any view type carrying the divider id passes the lookup.
     */
    @e.b.j0
    public final View divider;

    /**
     * A ConstraintLayout Group, which is looked up like any other child by its handle_group id.
     */
    @e.b.j0
    public final Group handleGroup;

    @e.b.j0
    public final ImageView icon;

    @e.b.j0
    public final TextView ignore;

    @e.b.j0
    public final TextView msgTime;

    @e.b.j0
    public final TextView result;

    @e.b.j0
    public final TextView title;

    /**
     * Private. Only bind calls it, after it has checked all nine views for null.
     */
    private ItemMessagesBinding(@e.b.j0 ConstraintLayout rootView, @e.b.j0 TextView agree,
                                @e.b.j0 TextView description, @e.b.j0 View divider, @e.b.j0 Group handleGroup, @e.b.j0 ImageView icon, @e.b.j0 TextView ignore,
                                @e.b.j0 TextView msgTime, @e.b.j0 TextView result, @e.b.j0 TextView title) {
        this.mRootView = rootView;
        this.agree = agree;
        this.description = description;
        this.divider = divider;
        this.handleGroup = handleGroup;
        this.icon = icon;
        this.ignore = ignore;
        this.msgTime = msgTime;
        this.result = result;
        this.title = title;
    }

    @Override
    @e.b.j0
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    /**
     * Inflate item messages binding.
     *
     * @param inflater the inflater
     * @return the item messages binding
     */
    @e.b.j0
    public static ItemMessagesBinding inflate(@e.b.j0 LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item messages binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item messages binding
     */
    @e.b.j0
    public static ItemMessagesBinding inflate(@e.b.j0 LayoutInflater inflater,
                                              @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, because LayoutInflater returns the parent, not the
        // row, when it attaches. bind must receive the row's own root.
        View root = inflater.inflate(R.layout.item_messages, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. In a list adapter the usual call
            // passes false here.
            parent.addView(root);
        }
        // The row's root goes to bind, so a layout that lacks a required id fails here with the
        // resource name in the message.
        return bind(root);
    }

    /**
     * Bind item messages binding.
     *
     * @param rootView the root view
     * @return the item messages binding
     */
    @e.b.j0
    public static ItemMessagesBinding bind(@e.b.j0 View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block, and only a full set of nine views
        // reaches the constructor call.
        missingId: {
            // id is reassigned before each lookup, so after a break it still names the view that
            // was missing.
            id = R.id.agree;
            TextView agree = rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.handle_group;
            Group handleGroup = rootView.findViewById(id);
            if (handleGroup == null) {
                break missingId;
            }

            // This id comes from another package's R class, not the app's own. Lookup succeeds
            // only if the layout's view uses that same resource id.
            id = com.bun.miitmdid.R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ignore;
            TextView ignore = rootView.findViewById(id);
            if (ignore == null) {
                break missingId;
            }

            id = R.id.msg_time;
            TextView msgTime = rootView.findViewById(id);
            if (msgTime == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            // title also takes its id from that other R class, as icon does.
            id = com.bun.miitmdid.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the row root to be a ConstraintLayout.
            return new ItemMessagesBinding((ConstraintLayout) rootView, agree, description,
                    divider, handleGroup, icon, ignore, msgTime, result, title);
        }
        // getResourceName gives the package:type/name form of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
