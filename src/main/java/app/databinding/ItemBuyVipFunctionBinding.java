/*
 * Holds the three views of the item_buy_vip_function layout. inflate creates the layout detached
 * and adds it to a parent if asked. bind resolves description, icon and title by id in that order
 * and throws NullPointerException with the resource name of the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

public final class ItemBuyVipFunctionBinding implements e.l0.c {
    @e.b.j0
    private final ConstraintLayout rootView;
    @e.b.j0
    public final TextView description;
    @e.b.j0
    public final ImageView icon;
    @e.b.j0
    public final TextView title;

    private ItemBuyVipFunctionBinding(@e.b.j0 ConstraintLayout rootView, @e.b.j0 TextView description, @e.b.j0 ImageView icon, @e.b.j0 TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @e.b.j0
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @e.b.j0
    public static ItemBuyVipFunctionBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static ItemBuyVipFunctionBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // Attach is false, so root is the layout's ConstraintLayout itself; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_buy_vip_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBuyVipFunctionBinding.bind(root);
    }

    @e.b.j0
    public static ItemBuyVipFunctionBinding bind(@e.b.j0 View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // The icon and title ids come from a different R class than description and the
            // layout, so the views in item_buy_vip_function must carry those exact id values for
            // these lookups to succeed.
            id = com.bun.miitmdid.R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = com.bun.miitmdid.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // after all three lookups succeed.
            return new ItemBuyVipFunctionBinding((ConstraintLayout) rootView, description, icon,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
