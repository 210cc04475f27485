/*
 * Holds typed references to the views of the activity_update layout, so callers can reach them
 * without doing their own lookups. Each inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * every lookup succeeds. The first id that is not found ends the search and is reported by
 * resource name in a NullPointerException. bind also casts the root, so the root must be a
 * ConstraintLayout.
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

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView updateHead;

  @NonNull
  public final Button updateNow;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView content, @NonNull ImageView ivClose,
      @NonNull TextView title, @NonNull ImageView updateHead, @NonNull Button updateNow) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.content = content;
    this.ivClose = ivClose;
    this.title = title;
    this.updateHead = updateHead;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind always receives the layout's own root rather
    // than the parent. Attaching is done by hand afterwards, so passing attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup straight to the error path, with id still
    // holding the id that was not found. For example, if cl_main is present but content is absent,
    // id equals R.id.content when the exception is built.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_head;
      ImageView updateHead = rootView.findViewById(id);
      if (updateHead == null) {
        break missingId;
      }

      id = R.id.update_now;
      Button updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // here, after all six lookups have succeeded.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, clMain, content, ivClose, title,
          updateHead, updateNow);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
