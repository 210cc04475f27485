/*
 * Binds the dialog_share layout: a ConstraintLayout root with a Barrier, a cancel button, three
 * share text views and a title. The inflate overloads build the tree and pass its root to bind.
 * bind resolves barrier, share_cancel, share_pyq, share_qq, share_wx and title in that order, and
 * throws on the first absent one with that view's resource name, so no public field is ever null.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout layout helper rather than visible content, yet bind treats it
   * as required like the other children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button shareCancel;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView title;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button shareCancel, @NonNull TextView sharePyq, @NonNull TextView shareQq,
      @NonNull TextView shareWx, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.shareCancel = shareCancel;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareWx = shareWx;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching is a separate
    // addView that fails with NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the message after the block reports exactly the first
    // missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // The cast throws ClassCastException if the view with this ID is not a Barrier.
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      Button shareCancel = (Button) rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      TextView sharePyq = (TextView) rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = (TextView) rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = (TextView) rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogShareBinding((ConstraintLayout) rootView, barrier, shareCancel, sharePyq,
          shareQq, shareWx, title);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
