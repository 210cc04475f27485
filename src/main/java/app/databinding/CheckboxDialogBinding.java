/*
 * Holds typed references to the six child views of a dialog layout and its ConstraintLayout root,
 * built either by inflating the layout or by looking the views up in an existing view tree. Both
 * inflate overloads end in bind, which resolves each view by ID in a fixed order. If a view is not
 * found, bind throws a NullPointerException naming that ID, so any binding it returns has every
 * field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bun.miitmdid.R;

public final class CheckboxDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemind;

  private CheckboxDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView title, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done explicitly below. The parent is still passed so
    // the root gets layout params generated from it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(com.ixvirex.lbs.guard.R.layout.layout_dialog_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each lookup leaves this labelled block on the first null, so the return below is reached
    // only when all six views exist. The order is checkbox, message, negative, positive, title,
    // tv_remind, so with both message and title absent the error names message.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = com.ixvirex.lbs.guard.R.id.negative;
      Button negativeButton = rootView.findViewById(com.ixvirex.lbs.guard.R.id.negative);
      if (negativeButton == null) {
        break missingId;
      }

      id = com.ixvirex.lbs.guard.R.id.positive;
      Button positiveButton = rootView.findViewById(com.ixvirex.lbs.guard.R.id.positive);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = com.ixvirex.lbs.guard.R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(com.ixvirex.lbs.guard.R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      // The given root view itself must be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new CheckboxDialogBinding((ConstraintLayout) rootView, checkbox, message,
          negativeButton, positiveButton, title, tvRemind);
    }
    // Reached only through a break, so id holds the ID whose lookup just returned null, and its
    // resource name becomes the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
