/*
 * Binds the add-friend notification item, a RelativeLayout root with four text views and an icon
 * image, to final fields. Inflation goes through inflate, which delegates to bind. bind searches
 * agree, content, icon, ignore and title in that order, and builds the binding only if all five
 * exist. Otherwise it throws NullPointerException carrying the resource name of the first ID not
 * found.
 */
package com.ixvirex.lbs.guard.databinding;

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
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final TextView title;

  private NotificationItemAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agree, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull TextView ignore, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.icon = icon;
    this.ignore = ignore;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns this item's RelativeLayout root. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.notification_item_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned before each search, a missing icon with agree and content present
      // produces a message that names the icon ID.
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ignore;
      TextView ignore = rootView.findViewById(id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new NotificationItemAddFriendBinding((RelativeLayout) rootView, agree, content, icon,
          ignore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
