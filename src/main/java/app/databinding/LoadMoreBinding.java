/*
 * View binding for the view_load_more_for_care_list layout, holding its root ConstraintLayout, a
 * load-failure TextView, a ProgressBar and a plain View. inflate inflates the layout, adds it to
 * the parent if asked, and hands the root view to bind. bind finds each required child by id and
 * builds the binding, or throws if one is missing. getRoot overrides the method from e.l0.c and
 * returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

public final class LoadMoreBinding implements e.l0.c {
  @e.b.j0
  private final ConstraintLayout rootView;

  @e.b.j0
  public final TextView loadFailedText;

  @e.b.j0
  public final ProgressBar loadingBar;

  @e.b.j0
  public final View loadMoreView;

  private LoadMoreBinding(@e.b.j0 ConstraintLayout rootView, @e.b.j0 TextView loadFailedText,
      @e.b.j0 ProgressBar loadingBar, @e.b.j0 View loadMoreView) {
    this.rootView = rootView;
    this.loadFailedText = loadFailedText;
    this.loadingBar = loadingBar;
    this.loadMoreView = loadMoreView;
  }

  @Override
  @e.b.j0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.b.j0
  public static LoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static LoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but with attachToRoot false, so parent only supplies layout parameters.
    // Attaching is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_load_more_for_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static LoadMoreBinding bind(@e.b.j0 View rootView) {
    int id;
    // Each lookup records its id first. When a view is missing, the break leaves id pointing at
    // that view, and the exception message names it; if R.id.loading is absent, the message names
    // loading.
    missingId: {
      id = R.id.load_failed;
      TextView loadFailedText = rootView.findViewById(R.id.load_failed);
      if (loadFailedText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(R.id.loading);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.view;
      View loadMoreView = rootView.findViewById(R.id.view);
      if (loadMoreView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new LoadMoreBinding((ConstraintLayout) rootView, loadFailedText, loadingBar,
          loadMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
