/*
 * Binds a second dialog layout, rooted in a ConstraintLayout, that uses the same four view IDs as
 * the other welfare dialog binding but inflates its own layout resource. inflate feeds the root to
 * bind. bind resolves btnCancel, btnOk, ivClose and ivMain in that order and throws on the first
 * one it cannot find.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogGetNewUserWelfareSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMain;

  private DialogGetNewUserWelfareSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageView ivClose,
      @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetNewUserWelfareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetNewUserWelfareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the sibling binding. The shared IDs are searched only
    // within this root, so the two dialogs never pick up each other's views.
    View root = inflater.inflate(R.layout.dialog_get_new_user_welfare_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, because the
      // null-parent overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetNewUserWelfareSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // After a break, id names the view that failed. Later views in the sequence are never looked
    // up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not the layout's
      // ConstraintLayout root.
      return new DialogGetNewUserWelfareSuccessBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, ivClose, ivMain);
    }
    // Resolving the name needs the view's Resources. The lookup happens only after a failed
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
