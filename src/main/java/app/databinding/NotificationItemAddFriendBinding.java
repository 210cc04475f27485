/*
 * View binding for the notification_item_add_friend layout. bind collects five required children
 * under a RelativeLayout root: agree and ignore TextViews, content and title TextViews, and an
 * icon ImageView. inflate creates that layout before binding it. Lookups run in order, and the
 * first absent view ends the chain with a NullPointerException that names its resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class NotificationItemAddFriendBinding implements ViewBinding {
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView ignoreText;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView titleText;

    /**
     * Four parameters share the TextView type, so the argument order in bind decides which view
     * each field gets: agree, content, ignore, title.
     */
    private NotificationItemAddFriendBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView agreeText, @NonNull final TextView contentText, @NonNull final ImageView icon, @NonNull final TextView ignoreText, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.agreeText = agreeText;
        this.contentText = contentText;
        this.icon = icon;
        this.ignoreText = ignoreText;
        this.titleText = titleText;
    }

    @NonNull
    public static NotificationItemAddFriendBinding bind(@NonNull final View view) {
        // id always names the lookup in progress, so the message reports the first missing view.
        // For example, if the icon is absent, ignore and title are never searched.
        int id = R.id.agree;
        final TextView textView = (TextView)view.findViewById(R.id.agree);
        if (textView != null) {
            // The content, icon and title ids come from the com.bun.miitmdid R class, while agree
            // and ignore come from the app's R.
            id = com.bun.miitmdid.R.id.content;
            final TextView textView2 = (TextView)view.findViewById(com.bun.miitmdid.R.id.content);
            if (textView2 != null) {
                id = com.bun.miitmdid.R.id.icon;
                final ImageView imageView = (ImageView)view.findViewById(com.bun.miitmdid.R.id.icon);
                if (imageView != null) {
                    id = R.id.ignore;
                    final TextView textView3 = (TextView)view.findViewById(R.id.ignore);
                    if (textView3 != null) {
                        id = com.bun.miitmdid.R.id.title;
                        final TextView textView4 = (TextView)view.findViewById(com.bun.miitmdid.R.id.title);
                        if (textView4 != null) {
                            // The root view is cast to RelativeLayout, matching getRoot's return
                            // type; any other root type throws here.
                            return new NotificationItemAddFriendBinding((RelativeLayout)view, textView, textView2, imageView, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NotificationItemAddFriendBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NotificationItemAddFriendBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. The root is attached
        // below only when attachToParent is true, which requires viewGroup to be non-null.
        final View root = layoutInflater.inflate(R.layout.notification_item_add_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
