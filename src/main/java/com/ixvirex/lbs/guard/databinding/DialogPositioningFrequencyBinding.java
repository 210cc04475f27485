/*
 * Wraps the dialog_positioning_frequency layout as typed references to its cancel text, frequency
 * recycler view and title. Both inflate forms build the view tree and pass its root to bind, which
 * resolves each child by ID and throws if one is absent, so a returned instance never holds a null
 * field.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogPositioningFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView frequencyRecyclerView;

  @NonNull
  public final TextView title;

  private DialogPositioningFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView frequencyRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.frequencyRecyclerView = frequencyRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositioningFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositioningFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the inflated root and never the
    // parent. The parent, when given, only supplies layout params. If attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_positioning_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositioningFrequencyBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so the error names the first missing view in lookup
    // order: cancel, then frequency_recyclerView, then title.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.frequency_recyclerView;
      RecyclerView frequencyRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (frequencyRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogPositioningFrequencyBinding((LinearLayout) rootView, cancel,
          frequencyRecyclerView, title);
    }
    // Reached only through a break, that is, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
