/*
 * Binds the reminder-location item layout, exposing two text views, an image, a SwitchCompat and
 * the ConstraintLayout root. bind looks up four children by ID in order, exits at the first
 * missing one, and throws with that ID's resource name. locationTitleLayout is not looked up but
 * taken from the root, so it and getRoot() return the same object.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemReminderLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ConstraintLayout locationTitleLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final SwitchCompat remindSwitch;

  private ItemReminderLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationAddress, @NonNull TextView locationTitle,
      @NonNull ConstraintLayout locationTitleLayout, @NonNull ImageView menu,
      @NonNull SwitchCompat remindSwitch) {
    this.rootView = rootView;
    this.locationAddress = locationAddress;
    this.locationTitle = locationTitle;
    this.locationTitleLayout = locationTitleLayout;
    this.menu = menu;
    this.remindSwitch = remindSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return this item's root. When attachToParent is
    // true, a non-null parent is then needed for addView.
    View root = inflater.inflate(R.layout.item_reminder_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so the exception always reports the search that failed.
      id = R.id.location_address;
      TextView locationAddress = rootView.findViewById(id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      // The title layout is the root view itself
      ConstraintLayout locationTitleLayout = (ConstraintLayout) rootView;

      // locationTitleLayout needs no search, so after location_title the next possible failure is
      // the menu lookup; until this line, id still held R.id.location_title.
      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      // The view under remindSwitch must be a SwitchCompat or a subclass of it, or the typed
      // assignment throws ClassCastException.
      id = R.id.remindSwitch;
      SwitchCompat remindSwitch = rootView.findViewById(id);
      if (remindSwitch == null) {
        break missingId;
      }

      return new ItemReminderLocationBinding((ConstraintLayout) rootView, locationAddress,
          locationTitle, locationTitleLayout, menu, remindSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
