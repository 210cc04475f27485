/*
 * Holds the two views of one frequency list row, a checked-flag image and a frequency text, under
 * a ConstraintLayout root. A caller inflates a row through inflate, or wraps an existing row view
 * through bind. Either way the child lookups succeed or an exception names the missing id.
 */
package app.databinding;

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

public final class PositioningFrequencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedFlag;

  @NonNull
  public final TextView frequency;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PositioningFrequencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedFlag, @NonNull TextView frequency) {
    this.rootView = rootView;
    this.checkedFlag = checkedFlag;
    this.frequency = frequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositioningFrequencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositioningFrequencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when it is non-null; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_positioning_frequency, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositioningFrequencyItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // If checked_flag is missing, the block exits at the first check and id stays
    // R.id.checked_flag.
    missingId: {
      id = R.id.checked_flag;
      ImageView checkedFlag = rootView.findViewById(id);
      if (checkedFlag == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new PositioningFrequencyItemBinding((ConstraintLayout) rootView, checkedFlag,
          frequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
