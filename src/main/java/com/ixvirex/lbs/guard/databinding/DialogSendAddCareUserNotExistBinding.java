/*
 * Binds dialog_send_add_care_user_not_exist, a ConstraintLayout holding a close image, description
 * and title text, and three share text views. inflate creates the tree and delegates to bind. bind
 * looks up the six children in the order close, description, share_message, share_qq, share_wexin,
 * title, and gives up at the first one missing. The resulting NullPointerException names that ID,
 * so a constructed binding always has all six references set.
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

public final class DialogSendAddCareUserNotExistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView shareMessage;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWexin;

  @NonNull
  public final TextView title;

  private DialogSendAddCareUserNotExistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView description, @NonNull TextView shareMessage,
      @NonNull TextView shareQq, @NonNull TextView shareWexin, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.shareMessage = shareMessage;
    this.shareQq = shareQq;
    this.shareWexin = shareWexin;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAddCareUserNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAddCareUserNotExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives this layout's own root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_send_add_care_user_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAddCareUserNotExistBinding bind(@NonNull View rootView) {
    // Each step records the ID before its lookup, so a break leaves id at the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.share_message;
      TextView shareMessage = (TextView) rootView.findViewById(id);
      if (shareMessage == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = (TextView) rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      // The ID and field keep the spelling share_wexin and shareWexin, so references elsewhere
      // must use those names.
      id = R.id.share_wexin;
      TextView shareWexin = (TextView) rootView.findViewById(id);
      if (shareWexin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogSendAddCareUserNotExistBinding((ConstraintLayout) rootView, close,
          description, shareMessage, shareQq, shareWexin, title);
    }
    // Only runs after a break. getResourceName turns the recorded numeric ID into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
