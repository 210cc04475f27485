/*
 * Binds a menu dialog layout, rooted in a LinearLayout, to typed fields: four TextView rows and
 * two plain divider Views. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * view by ID and builds the object only when all six are found. Every field is final, so a binding
 * keeps the same views for its whole life.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogCareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteFriend;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView locationReminder;

  @NonNull
  public final TextView modifyFriendInformation;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogCareMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView deleteFriend, @NonNull View divider, @NonNull View divider1,
      @NonNull TextView locationReminder, @NonNull TextView modifyFriendInformation) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteFriend = deleteFriend;
    this.divider = divider;
    this.divider1 = divider1;
    this.locationReminder = locationReminder;
    this.modifyFriendInformation = modifyFriendInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters for, so
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added by hand, so bind receives the
    // layout's own root and not the parent that an attaching inflate would return. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_care_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves the labeled block as soon as any lookup returns null. At that point id still
    // holds the ID that failed, and the code after the block turns it into a name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_friend;
      TextView deleteFriend = rootView.findViewById(id);
      if (deleteFriend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.location_reminder;
      TextView locationReminder = rootView.findViewById(id);
      if (locationReminder == null) {
        break missingId;
      }

      id = R.id.modify_friend_information;
      TextView modifyFriendInformation = rootView.findViewById(id);
      if (modifyFriendInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
      // child view is passed instead of the layout's root.
      return new DialogCareMenuBinding((LinearLayout) rootView, cancel, deleteFriend, divider,
          divider1, locationReminder, modifyFriendInformation);
    }
    // getResourceName gives the full package:type/entry form, so a missing first view yields a
    // name ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
