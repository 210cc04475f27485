/*
 * Binds the item_messages layout to typed fields for its nine child views: texts for the title,
 * description, time, result and the agree and ignore actions, plus an icon, a divider and a
 * constraint Group. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id, in the order of the fields, and throws a NullPointerException naming the
 * first id it cannot find. The binding holds references only; it sets no values on the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so one call
   * can show or hide several views together.
   */
  @NonNull
  public final Group handleGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  private ItemMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView description, @NonNull View divider, @NonNull Group handleGroup,
      @NonNull ImageView icon, @NonNull TextView ignore, @NonNull TextView msgTime,
      @NonNull TextView result, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.description = description;
    this.divider = divider;
    this.handleGroup = handleGroup;
    this.icon = icon;
    this.ignore = ignore;
    this.msgTime = msgTime;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params and
    // returns the item root rather than the parent. A true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.handle_group;
      // The cast is implicit in the generic findViewById, so a view with this id that is not a
      // Group fails with ClassCastException rather than with the missing-view error.
      Group handleGroup = rootView.findViewById(id);
      if (handleGroup == null) {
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

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMessagesBinding((ConstraintLayout) rootView, agree, description, divider,
          handleGroup, icon, ignore, msgTime, result, title);
    }
    // Because id is reassigned before each lookup, it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
