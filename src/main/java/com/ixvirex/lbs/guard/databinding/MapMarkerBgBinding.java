/*
 * Binds the map-marker layout, a ConstraintLayout holding a background image, a CircularImageView
 * from the circularimageview library and a name text. inflate creates the view tree from
 * R.layout.map_marker_bg and passes it to bind. bind resolves the three children by ID, throwing
 * with the resource name of the first missing ID.
 */
package com.ixvirex.lbs.guard.databinding;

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
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLocation;

  @NonNull
  public final CircularImageView personPhoto;

  @NonNull
  public final TextView tvName;

  private MapMarkerBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgLocation,
      @NonNull CircularImageView personPhoto, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgLocation = bgLocation;
    this.personPhoto = personPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits building a standalone view, since it is attached to no parent and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_location;
      ImageView bgLocation = rootView.findViewById(id);
      if (bgLocation == null) {
        break missingId;
      }

      id = R.id.person_photo;
      // person_photo must resolve to a CircularImageView or a subclass of it; a plain ImageView
      // under this ID fails the typed assignment with ClassCastException.
      CircularImageView personPhoto = rootView.findViewById(id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MapMarkerBgBinding((ConstraintLayout) rootView, bgLocation, personPhoto, tvName);
    }
    // id was last set to the lookup that failed, so the message names bg_location, person_photo or
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
