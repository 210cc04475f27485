/*
 * Binds the splash screen layout, a ConstraintLayout with a Material ShapeableImageView icon, a
 * main image and name and message texts. Either inflate builds the tree and passes it to bind, or
 * an activity calls bind on a view it already has. bind finds each child by id and returns the
 * binding, or throws with the missing id's name.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under iv_icon and typed as ShapeableImageView, so the layout must use that class for
   * this id.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after all four children are found.
   */
  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView icon,
      @NonNull ImageView mainImage, @NonNull TextView message, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainImage = mainImage;
    this.message = message;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller sets the root as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws on a null parent, so attachToParent true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Checks run iv_icon, iv_main, tv_message, tv_name, and the first one that is missing ends the
    // block.
    missingId: {
      id = R.id.iv_icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other type throws ClassCastException.
      return new SplashActivityBinding((ConstraintLayout) rootView, icon, mainImage, message, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child's full resource name through a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
