/*
 * Holds the views of the item_buy_vip_price layout, whose top view is a FrameLayout with an inner
 * ConstraintLayout found by id. inflate builds the layout detached, optionally adds it to a
 * parent, and hands the root to bind. bind checks seven ids in a fixed order and throws
 * NullPointerException naming the first one missing, so only one absent view is reported per
 * failure.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

public final class ItemBuyVipPriceBinding implements e.l0.c {
    @e.b.j0
    private final FrameLayout rootView;
    @e.b.j0
    public final TextView averagePrice;
    @e.b.j0
    public final TextView moneyFlag;
    @e.b.j0
    public final TextView originalPrice;
    @e.b.j0
    public final TextView preferential;
    @e.b.j0
    public final TextView price;
    /**
     * Unlike rootView, this is a child found by id, so it is a different view from the one
     * getRoot() returns.
     */
    @e.b.j0
    public final ConstraintLayout rootLayout;
    @e.b.j0
    public final TextView vipLevel;

    private ItemBuyVipPriceBinding(@e.b.j0 FrameLayout rootView, @e.b.j0 TextView averagePrice, @e.b.j0 TextView moneyFlag, @e.b.j0 TextView originalPrice, @e.b.j0 TextView preferential, @e.b.j0 TextView price, @e.b.j0 ConstraintLayout rootLayout, @e.b.j0 TextView vipLevel) {
        this.rootView = rootView;
        this.averagePrice = averagePrice;
        this.moneyFlag = moneyFlag;
        this.originalPrice = originalPrice;
        this.preferential = preferential;
        this.price = price;
        this.rootLayout = rootLayout;
        this.vipLevel = vipLevel;
    }

    @Override
    @e.b.j0
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @e.b.j0
    public static ItemBuyVipPriceBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static ItemBuyVipPriceBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // Attach is false, so root is the FrameLayout itself; addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_buy_vip_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBuyVipPriceBinding.bind(root);
    }

    @e.b.j0
    public static ItemBuyVipPriceBinding bind(@e.b.j0 View rootView) {
        // leaves the block with the id of the first view that is not found
        int id;
        // Example: if both price and vip_level are absent, the message names price, because the
        // lookup for price runs first and breaks out of the block.
        missingId: {
            id = R.id.average_price;
            TextView averagePrice = rootView.findViewById(id);
            if (averagePrice == null) {
                break missingId;
            }

            id = R.id.money_flag;
            TextView moneyFlag = rootView.findViewById(id);
            if (moneyFlag == null) {
                break missingId;
            }

            id = R.id.original_price;
            TextView originalPrice = rootView.findViewById(id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.preferential;
            TextView preferential = rootView.findViewById(id);
            if (preferential == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // This id comes from a different R class than the other six, so the layout's inner
            // ConstraintLayout must carry that exact value to be found.
            id = com.umeng.R.id.root;
            ConstraintLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.vip_level;
            TextView vipLevel = rootView.findViewById(id);
            if (vipLevel == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException even after
            // all seven lookups succeed.
            return new ItemBuyVipPriceBinding((FrameLayout) rootView, averagePrice, moneyFlag,
                    originalPrice, preferential, price, rootLayout, vipLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
