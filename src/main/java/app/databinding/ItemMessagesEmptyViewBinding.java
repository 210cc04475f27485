package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

/**
 * The type Item messages empty view binding.
 */
public final class ItemMessagesEmptyViewBinding implements e.l0.c {
    @e.b.j0
    private final ConstraintLayout mRootView;
    @e.b.j0
    public final ImageView noMsgImage;

    @e.b.j0
    public final TextView noMsgText;

    private ItemMessagesEmptyViewBinding(@e.b.j0 ConstraintLayout rootView,
                                         @e.b.j0 ImageView noMsgImage, @e.b.j0 TextView noMsgText) {
        this.mRootView = rootView;
        this.noMsgImage = noMsgImage;
        this.noMsgText = noMsgText;
    }

    @Override
    @e.b.j0
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    /**
     * Inflate item messages empty view binding.
     *
     * @param inflater the inflater
     * @return the item messages empty view binding
     */
    @e.b.j0
    public static ItemMessagesEmptyViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent to apply to.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item messages empty view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item messages empty view binding
     */
    @e.b.j0
    public static ItemMessagesEmptyViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                       @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_messages_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item messages empty view binding.
     *
     * @param rootView the root view
     * @return the item messages empty view binding
     */
    @e.b.j0
    public static ItemMessagesEmptyViewBinding bind(@e.b.j0 View rootView) {
        int id;
        // Both views are required. If the image is missing, id keeps its ID and the text lookup is
        // skipped.
        missingId: {
            id = R.id.no_msg_img;
            ImageView noMsgImage = rootView.findViewById(id);
            if (noMsgImage == null) {
                break missingId;
            }

            id = R.id.no_msg_text;
            TextView noMsgText = rootView.findViewById(id);
            if (noMsgText == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ItemMessagesEmptyViewBinding((ConstraintLayout) rootView, noMsgImage,
                    noMsgText);
        }
        // The message names the first missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
