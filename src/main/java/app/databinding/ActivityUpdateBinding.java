/*
 * View binding for the activity_update layout. bind looks up six required child views by id under
 * the given root, and inflate creates the layout and then calls bind. The root must be a
 * ConstraintLayout, because bind casts it directly and getRoot returns that reference. The lookup
 * stops at the first missing view and throws a NullPointerException naming that view's resource
 * id.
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

public final class ActivityUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView tvUpdateHead;
    @NonNull
    public final Button tvUpdateNow;

    private ActivityUpdateBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout layout, @NonNull final TextView tvContext, @NonNull final ImageView tvClose, @NonNull final TextView tvTitle, @NonNull final ImageView tvUpdateHead, @NonNull final Button tvUpdateNow) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvContext = tvContext;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
        this.tvUpdateHead = tvUpdateHead;
        this.tvUpdateNow = tvUpdateNow;
    }

    @NonNull
    public static ActivityUpdateBinding bind(@NonNull final View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception names exactly that view. For example, if iv_close is absent the message names
        // iv_close, and the later ids are never checked.
        int id = R.id.cl_main;
        final ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(R.id.cl_main);
        if (constraintLayout != null) {
            // The content and title ids are taken from the com.bun.miitmdid R class; the other ids
            // come from the app's own R.
            id = com.bun.miitmdid.R.id.content;
            final TextView textView = (TextView)view.findViewById(com.bun.miitmdid.R.id.content);
            if (textView != null) {
                id = R.id.iv_close;
                final ImageView imageView = (ImageView)view.findViewById(R.id.iv_close);
                if (imageView != null) {
                    id = com.bun.miitmdid.R.id.title;
                    final TextView textView2 = (TextView)view.findViewById(com.bun.miitmdid.R.id.title);
                    if (textView2 != null) {
                        id = R.id.update_head;
                        final ImageView imageView2 = (ImageView)view.findViewById(R.id.update_head);
                        if (imageView2 != null) {
                            id = R.id.update_now;
                            final Button button = (Button)view.findViewById(R.id.update_now);
                            if (button != null) {
                                // The root itself is cast to ConstraintLayout, so any other root
                                // type throws ClassCastException here.
                                return new ActivityUpdateBinding((ConstraintLayout)view, constraintLayout, textView, imageView, textView2, imageView2, button);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the inflated root has no layout parameters until it is added to a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done explicitly below, which means viewGroup must be non-null whenever
        // attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.activity_update, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding the freshly inflated root makes a missing view id fail immediately rather than
        // on first use.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
