/*
 * Holds typed references to the views of the empty-messages layout: a ConstraintLayout root with
 * one image child and one text child. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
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

public final class ItemMessagesEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noMsgImg;

  @NonNull
  public final TextView noMsgText;

  private ItemMessagesEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noMsgImg, @NonNull TextView noMsgText) {
    this.rootView = rootView;
    this.noMsgImg = noMsgImg;
    this.noMsgText = noMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, not the parent,
    // for bind. The parent still supplies layout params, and when attachToParent is true it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_messages_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_msg_img;
      ImageView noMsgImg = rootView.findViewById(id);
      if (noMsgImg == null) {
        break missingId;
      }

      id = R.id.no_msg_text;
      TextView noMsgText = rootView.findViewById(id);
      if (noMsgText == null) {
        break missingId;
      }

      return new ItemMessagesEmptyViewBinding((ConstraintLayout) rootView, noMsgImg, noMsgText);
    }
    // id holds the last ID tried, so if no_msg_text is the missing one the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
