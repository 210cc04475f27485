/*
 * Looks up the share invite dialog's views by id and holds them together with its FrameLayout
 * root, without any data binding variables. inflate always inflates with attachToRoot set to
 * false, adds the view to the parent itself only when asked, and then hands off to bind. bind
 * checks each required id in turn and fails on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class LayoutDialogShareInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView shareQqText;

  @NonNull
  public final TextView shareWxText;

  private LayoutDialogShareInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentLayout, @NonNull TextView inviteCodeText,
      @NonNull TextView shareQqText, @NonNull TextView shareWxText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.inviteCodeText = inviteCodeText;
    this.shareQqText = shareQqText;
    this.shareWxText = shareWxText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params, while the explicit addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.layout_dialog_share_invite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving the labelled block by break keeps id naming the view
    // that was not found.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The view with R.id.context is the one that becomes contentLayout.
      id = R.id.context;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCodeText = rootView.findViewById(id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQqText = rootView.findViewById(id);
      if (shareQqText == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWxText = rootView.findViewById(id);
      if (shareWxText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new LayoutDialogShareInviteBinding((FrameLayout) rootView, closeButton, contentLayout,
          inviteCodeText, shareQqText, shareWxText);
    }
    // Turns the failing id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
