/*
 * Looks up the views of the dialog_care_menu layout by id, without any data binding or observers.
 * inflate inflates the layout, adds it to the parent when asked, and passes the root to bind. bind
 * finds each required child in a fixed order and stops at the first one that is missing, throwing
 * an exception that names that id. The root itself must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

/**
 * Final and with a private constructor, so bind is the only way an instance is built, and only
 * after every view has been found.
 */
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
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params from it, while attaching happens
    // separately below. When attachToParent is true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_care_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCareMenuBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each null check breaks out of this labelled block, which skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_friend;
      TextView deleteFriend = rootView.findViewById(R.id.delete_friend);
      if (deleteFriend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.location_reminder;
      TextView locationReminder = rootView.findViewById(R.id.location_reminder);
      if (locationReminder == null) {
        break missingId;
      }

      id = R.id.modify_friend_information;
      TextView modifyFriendInformation = rootView.findViewById(R.id.modify_friend_information);
      if (modifyFriendInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCareMenuBinding((LinearLayout) rootView, cancel, deleteFriend, divider,
          divider1, locationReminder, modifyFriendInformation);
    }
    // getResourceName gives the full resource name of the missing id, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null field, which keeps every field's
    // @NonNull promise true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
