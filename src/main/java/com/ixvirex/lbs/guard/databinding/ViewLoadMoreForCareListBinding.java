/*
 * Looks up a load-more footer's failure text, progress bar and a plain view by id under a
 * ConstraintLayout root, and keeps them as final fields. inflate builds the hierarchy and
 * delegates to bind, which fails at once if any of the three views is absent.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ViewLoadMoreForCareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadFailed;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View view;

  private ViewLoadMoreForCareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadFailed, @NonNull ProgressBar loading, @NonNull View view) {
    this.rootView = rootView;
    this.loadFailed = loadFailed;
    this.loading = loading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreForCareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreForCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_load_more_for_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreForCareListBinding bind(@NonNull View rootView) {
    // Remembers which required view was missing for the error message
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the view that was not
    // found; the lookups stop at the first miss.
    missingId: {
      id = R.id.load_failed;
      TextView loadFailed = rootView.findViewById(id);
      if (loadFailed == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all three views were found; the root must be a ConstraintLayout
      // or the cast throws.
      return new ViewLoadMoreForCareListBinding((ConstraintLayout) rootView, loadFailed, loading,
          view);
    }
    // For example, if the progress bar is absent, id still holds R.id.loading and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
