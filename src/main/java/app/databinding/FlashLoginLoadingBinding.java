/*
 * A view binding for a loading layout with one progress bar. inflate builds the view tree and bind
 * finds the progress bar by id and wraps it together with the root, which getRoot then returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixvirex.lbs.guard.R;

/**
 * View binding for the flash login loading layout.
 */
@SuppressWarnings("unused")
public final class FlashLoginLoadingBinding implements e.l0.c {
    @e.b.j0
    private final RelativeLayout rootView;
    @e.b.j0
    public final ProgressBar pbLoading;

    private FlashLoginLoadingBinding(@e.b.j0 RelativeLayout rootView, @e.b.j0 ProgressBar progressBar) {
        this.rootView = rootView;
        this.pbLoading = progressBar;
    }

    @e.b.j0
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @e.b.j0
    public static FlashLoginLoadingBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static FlashLoginLoadingBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to the parent here. With attachToParent true,
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.flash_login_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.b.j0
    public static FlashLoginLoadingBinding bind(@e.b.j0 View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below it.
        missingId: {
            id = R.id.pb_loading;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type throws
            // ClassCastException.
            return new FlashLoginLoadingBinding((RelativeLayout) rootView, progressBar);
        }
        // The exception message names the missing view by its resource name, not by its numeric
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
