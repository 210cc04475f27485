/*
 * Wraps a list item layout that holds a check-flag image and a name text, giving typed access to
 * both. Either inflate overload creates the view and passes it to bind, which finds each child by
 * id and throws with the id's resource name when one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class CareSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedFlag;

  @NonNull
  public final TextView name;

  private CareSelectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedFlag,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.checkedFlag = checkedFlag;
    this.name = name;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done by addView below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_care_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareSelectionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in field order, so the first absent one is the one reported; the cast on
    // return needs the root to be a LinearLayout.
    missingId: {
      id = R.id.checked_flag;
      ImageView checkedFlag = rootView.findViewById(R.id.checked_flag);
      if (checkedFlag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new CareSelectionItemBinding((LinearLayout) rootView, checkedFlag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
