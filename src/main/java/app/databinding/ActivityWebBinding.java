/*
 * View binding for activity_web that locates six required child views in an inflated tree and
 * holds them as final fields next to the root. bindLayout checks the children one by one in a
 * fixed order and, at the first one not found, throws a NullPointerException naming that id. The
 * root itself is cast to ConstraintLayout and stored both as the root and as contentLayout. The
 * inflateLayout overloads inflate the layout and hand the result to bindLayout, so every path goes
 * through the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootLayout;

    @NonNull

    public final AboveNavigationBar bottom;

    @NonNull

    public final ImageView customerService;

    @NonNull

    public final ConstraintLayout contentLayout;

    @NonNull

    public final TitleBar titleBar;

    @NonNull

    public final ImageView webLoadErrorIcon;

    @NonNull

    public final TextView webLoadErrorText;

    @NonNull

    public final WebView webView;

    private ActivityWebBinding(@NonNull ConstraintLayout rootLayout, @NonNull AboveNavigationBar bottom, @NonNull ImageView customerService, @NonNull ConstraintLayout contentLayout, @NonNull TitleBar titleBar, @NonNull ImageView webLoadErrorIcon, @NonNull TextView webLoadErrorText,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.bottom = bottom;
        this.customerService = customerService;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.webLoadErrorIcon = webLoadErrorIcon;
        this.webLoadErrorText = webLoadErrorText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWebBinding bindLayout(@NonNull View view) {

        // id always holds the id of the lookup in progress, so when a branch fails the message
        // names exactly that view.
        int id;
        // the bottom bar id is taken from the MIIT SDK's R class, the others from the app's
        id = R.id.bottom;
        AboveNavigationBar bottom = view.findViewById(R.id.bottom);
        if (bottom != null) {
            id = com.ixvirex.lbs.guard.R.id.customer_service;
            ImageView customerService = view.findViewById(com.ixvirex.lbs.guard.R.id.customer_service);
            if (customerService != null) {
                // contentLayout is the root view itself, not a child. A root that is not a
                // ConstraintLayout fails here with a ClassCastException, after the first two
                // lookups have succeeded.
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                id = com.ixvirex.lbs.guard.R.id.title_bar;
                TitleBar titleBar = view.findViewById(com.ixvirex.lbs.guard.R.id.title_bar);
                if (titleBar != null) {
                    id = com.ixvirex.lbs.guard.R.id.web_load_error_icon;
                    ImageView webLoadErrorIcon = view.findViewById(com.ixvirex.lbs.guard.R.id.web_load_error_icon);
                    if (webLoadErrorIcon != null) {
                        id = com.ixvirex.lbs.guard.R.id.web_load_error_text;
                        TextView webLoadErrorText = view.findViewById(com.ixvirex.lbs.guard.R.id.web_load_error_text);
                        if (webLoadErrorText != null) {
                            id = com.ixvirex.lbs.guard.R.id.web_view;
                            WebView webView = view.findViewById(com.ixvirex.lbs.guard.R.id.web_view);
                            if (webView != null) {
                                // Reached only when all six lookups return non-null.
                                return new ActivityWebBinding((ConstraintLayout) view, bottom, customerService, contentLayout, titleBar, webLoadErrorIcon, webLoadErrorText, webView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the title bar is absent, id was last set to R.id.title_bar, so the message
        // ends with that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflateLayout(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply only layout parameters; the view is
        // then added separately. attachToParent true requires a non-null parent.
        View root = inflater.inflate(com.ixvirex.lbs.guard.R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindLayout(root);
    }
}
