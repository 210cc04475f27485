/*
 * Binds one reminder-location list row, a ConstraintLayout holding title and address texts, a menu
 * icon and a SwitchCompat. Rows are built by inflate or wrapped by bind. bind resolves each child
 * by id and exposes the root a second time as the layout field.
 */
package app.databinding;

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

public final class ReminderLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same object as rootView, not a separate child, so changes through either
   * reference affect the whole row.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final SwitchCompat remindSwitch;

  /**
   * Private; bind supplies every argument, with rootView passed twice (as root and as layout).
   */
  private ReminderLocationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView title, @NonNull ConstraintLayout layout, @NonNull ImageView menuIcon,
      @NonNull SwitchCompat remindSwitch) {
    this.rootView = rootView;
    this.address = address;
    this.title = title;
    this.layout = layout;
    this.menuIcon = menuIcon;
    this.remindSwitch = remindSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; a recycled-list caller
    // would pass false here.
    View root = inflater.inflate(R.layout.item_reminder_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderLocationItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Order is location_address, location_title, menu, remindSwitch; a break keeps the id of the
    // lookup that returned null.
    missingId: {
      id = R.id.location_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup is needed for this field, because it is the root itself; a non-ConstraintLayout
      // root throws ClassCastException here before the menu and switch are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.menu;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.remindSwitch;
      SwitchCompat remindSwitch = rootView.findViewById(id);
      if (remindSwitch == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object as layout.
      return new ReminderLocationItemBinding((ConstraintLayout) rootView, address, title, layout,
          menuIcon, remindSwitch);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
