/*
 * Holds typed references into dialog_send_add_care_success: an OK button, description and title
 * text, and an image, all under a ConstraintLayout root. bind checks btn_ok, description,
 * img_send_success and title in that order. It stops at the first null lookup and throws a
 * NullPointerException carrying that view's resource name. Otherwise it builds the instance, whose
 * final fields stay fixed for its lifetime. Both inflate forms end in bind.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogSendAddCareSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgSendSuccess;

  @NonNull
  public final TextView title;

  private DialogSendAddCareSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull TextView description, @NonNull ImageView imgSendSuccess,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.description = description;
    this.imgSendSuccess = imgSendSuccess;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAddCareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAddCareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind sees the inflated root itself. The explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_add_care_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAddCareSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      // A view with this ID but a different type makes the cast throw ClassCastException. A
      // missing view instead leads to the NullPointerException thrown after the block.
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_send_success;
      ImageView imgSendSuccess = (ImageView) rootView.findViewById(id);
      if (imgSendSuccess == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout, or this cast fails.
      return new DialogSendAddCareSuccessBinding((ConstraintLayout) rootView, btnOk, description,
          imgSendSuccess, title);
    }
    // Reached only through a break. id still holds the ID whose lookup failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
