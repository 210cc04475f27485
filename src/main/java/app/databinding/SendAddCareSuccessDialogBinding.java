/*
 * Binds the add-care success dialog, a ConstraintLayout containing a title, a description, a
 * success image and a confirm button. inflate builds the tree from the layout and calls bind. bind
 * resolves the four children by id, and once it returns, all four fields refer to views inside
 * this tree.
 */
package app.databinding;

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

public final class SendAddCareSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id btn_ok, so the field name differs from the layout id.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, once each of the four views has been found.
   */
  private SendAddCareSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView description, @NonNull ImageView successImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.description = description;
    this.successImage = successImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAddCareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAddCareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_send_add_care_success, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAddCareSuccessDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Checks run btn_ok, description, img_send_success, title; if both the image and title were
    // absent, only img_send_success is reported, since the block stops at the first miss.
    missingId: {
      id = R.id.btn_ok;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_send_success;
      ImageView successImage = rootView.findViewById(id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other roots throw ClassCastException here.
      return new SendAddCareSuccessDialogBinding((ConstraintLayout) rootView, confirmButton,
          description, successImage, title);
    }
    // The full resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
