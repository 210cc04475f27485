/*
 * Binds the dialog shown when the add-care target user does not exist: a ConstraintLayout with a
 * close icon, title, description and three share texts. inflate creates the views from the layout
 * and passes them to bind. bind finds all six children by id and either returns a fully populated
 * binding or throws naming the first absent one. A caller attaches listeners through these fields
 * after creating the binding.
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

public final class SendAddCareUserNotExistDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView shareMessage;

  /**
   * Looked up under share_qq.
   */
  @NonNull
  public final TextView shareQq;

  /**
   * Looked up under share_wexin; the field name keeps that spelling.
   */
  @NonNull
  public final TextView shareWexin;

  @NonNull
  public final TextView title;

  /**
   * Private, with bind as the only caller, so each field is non-null.
   */
  private SendAddCareUserNotExistDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static SendAddCareUserNotExistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAddCareUserNotExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is added below when requested.
    View root = inflater.inflate(R.layout.dialog_send_add_care_user_not_exist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAddCareUserNotExistDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Six lookups in order close, description, share_message, share_qq, share_wexin, title; for a
    // layout with only the title missing, five pass and id ends as R.id.title.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.share_message;
      TextView shareMessage = rootView.findViewById(id);
      if (shareMessage == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wexin;
      TextView shareWexin = rootView.findViewById(id);
      if (shareWexin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new SendAddCareUserNotExistDialogBinding((ConstraintLayout) rootView, close,
          description, shareMessage, shareQq, shareWexin, title);
    }
    // Converts the id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
