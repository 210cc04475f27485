/*
 * View binding for the splash layout, which holds no data expressions. inflate builds the view
 * tree from activity_splash, and bind looks up the four required child views by ID and wraps them
 * in a holder whose fields expose them. bind checks the IDs in a fixed order inside a labeled
 * block. At the first lookup that returns null, it leaves the block and throws with that ID's
 * resource name, so a holder is created only when all four views are found.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivMain, @NonNull TextView tvMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMain = ivMain;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the explicit addView below does the attaching. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up, so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivIcon, ivMain, tvMessage,
          tvName);
    }
    // getResourceName yields a package:type/name string for the message. For example, a missing
    // tv_name reports its full resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
