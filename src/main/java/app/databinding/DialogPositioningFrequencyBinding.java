/*
 * Binds the positioning-frequency dialog, whose root is a LinearLayout holding a title, a cancel
 * text and a RecyclerView. inflate turns the layout into views and calls bind, which resolves the
 * three children by id. The returned object keeps references into that one tree, so it must be
 * used with the view it was built from.
 */
package app.databinding;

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

  /**
   * Only reached from bind, once all three lookups have returned non-null views.
   */
  private DialogPositioningFrequencyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView frequencyRecyclerView, @NonNull TextView title) {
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
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositioningFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is never attached here, and
    // addView below does that only when asked.
    View root = inflater.inflate(R.layout.dialog_positioning_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositioningFrequencyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in the order cancel, frequency_recyclerView, title, and the first null result
    // stops the block.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.frequency_recyclerView;
      RecyclerView frequencyRecyclerView = rootView.findViewById(id);
      if (frequencyRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPositioningFrequencyBinding((LinearLayout) rootView, cancel,
          frequencyRecyclerView, title);
    }
    // Builds the full resource name of the id that failed, so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
