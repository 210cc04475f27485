/*
 * Holds typed references to a payment-result layout's root, result text and loading spinner. They
 * are obtained either by inflating that layout or by binding a view already inflated from it, and
 * both inflate paths end in bind, which looks up each required child by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ActivityWxpayResultBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView payResult;

    @NonNull
    public final ProgressBar pbLoading;

    private ActivityWxpayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView payResult, @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.payResult = payResult;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and the root is added afterwards, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wxpay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view not found, which the exception then reports by resource name.
        missingId: {
            id = R.id.pay_result;
            TextView payResult = rootView.findViewById(id);
            if (payResult == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the view passed to bind must be this
            // layout's root.
            return new ActivityWxpayResultBinding((ConstraintLayout) rootView, payResult, pbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
