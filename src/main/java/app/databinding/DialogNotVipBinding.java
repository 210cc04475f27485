/*
 * Holds the views of the dialog_not_vip layout: a ConstraintLayout root with an image, two text
 * views and two buttons, kept in final fields. bind looks up each required view by id under the
 * given root and builds the holder, throwing with the missing view's resource name if one is
 * absent. Both inflate overloads inflate the layout and then pass its root through bind, so every
 * path applies the same check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogNotVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSendSuccess;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView title;

    /**
     * Private so instances come only from bind, after every argument was found.
     */
    private DialogNotVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSendSuccess, @NonNull TextView message,
            @NonNull Button negativeButton, @NonNull Button positiveButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.imgSendSuccess = imgSendSuccess;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotVipBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so on the first null the break leaves id naming
        // exactly the missing view. Example: if the positive button is absent, id holds
        // R.id.positive and the exception reports that resource's name.
        missingId: {
            id = R.id.img_send_success;
            ImageView imgSendSuccess = rootView.findViewById(id);
            if (imgSendSuccess == null) {
                break missingId;
            }

            id = com.bun.miitmdid.R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negative;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = com.bun.miitmdid.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casts the root itself, so the layout's top-level view must be a ConstraintLayout or
            // this throws ClassCastException.
            return new DialogNotVipBinding((ConstraintLayout) rootView, imgSendSuccess, message, negativeButton,
                    positiveButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then adds
        // the view manually; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.dialog_not_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
