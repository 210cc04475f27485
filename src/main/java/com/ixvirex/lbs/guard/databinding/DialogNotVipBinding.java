/*
 * Binds a dialog layout, rooted in a ConstraintLayout, to an ImageView, a title and message
 * TextView and positive and negative Buttons. Both inflate overloads hand the inflated root to
 * bind. bind resolves the five views in declaration order and constructs the binding only when all
 * are present; otherwise it throws with the name of the first missing one.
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

public final class DialogNotVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSendSuccess;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  private DialogNotVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSendSuccess, @NonNull TextView message, @NonNull Button negative,
      @NonNull Button positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgSendSuccess = imgSendSuccess;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root has no parent-generated layout parameters until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens through addView only when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The ImageView is checked first. A layout that lacks it fails with img_send_success even if
    // the other four views exist.
    missingId: {
      id = R.id.img_send_success;
      ImageView imgSendSuccess = rootView.findViewById(id);
      if (imgSendSuccess == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five locals are non-null here. The cast throws ClassCastException unless rootView is
      // the layout's ConstraintLayout root.
      return new DialogNotVipBinding((ConstraintLayout) rootView, imgSendSuccess, message,
          negative, positive, title);
    }
    // The name is built from id as it stood at the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
