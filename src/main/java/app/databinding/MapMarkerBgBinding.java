/*
 * View binding for the map_marker_bg layout. bind finds three required children under a
 * ConstraintLayout root: a background ImageView, a CircularImageView and a name TextView. inflate
 * creates the layout and then binds it. A missing child stops the lookup and raises a
 * NullPointerException naming that child's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class MapMarkerBgBinding implements ViewBinding {
    @NonNull
    public final ImageView bgLocation;
    @NonNull
    public final CircularImageView personPhoto;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;

    private MapMarkerBgBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView bgLocation, @NonNull final CircularImageView personPhoto, @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.bgLocation = bgLocation;
        this.personPhoto = personPhoto;
        this.tvName = tvName;
    }

    @NonNull
    public static MapMarkerBgBinding bind(@NonNull final View view) {
        // id is updated before each lookup, so the thrown message names the first view that was
        // not found. For example, it names tv_name when only the two image views exist.
        int id = R.id.bg_location;
        final ImageView bg_location = view.findViewById(R.id.bg_location);
        if (bg_location != null) {
            id = R.id.person_photo;
            final CircularImageView circularImageView = (CircularImageView)view.findViewById(R.id.person_photo);
            if (circularImageView != null) {
                id = R.id.tv_name;
                final TextView textView = (TextView)view.findViewById(R.id.tv_name);
                if (textView != null) {
                    // The passed view itself becomes rootView and must be a ConstraintLayout, or
                    // this cast throws.
                    return new MapMarkerBgBinding((ConstraintLayout)view, bg_location, circularImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MapMarkerBgBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflating without a parent leaves the root without container layout parameters until the
        // caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MapMarkerBgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates unattached and adds the root manually, so viewGroup must be non-null when
        // attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.map_marker_bg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
