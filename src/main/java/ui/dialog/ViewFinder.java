/*
 * Wraps a content root, either given directly or inflated from a layout id with no parent, and
 * finds, caches and updates its views by id. Views that are found are cached as weak references,
 * so repeated lookups skip findViewById.
 */
package ui.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class ViewFinder {

    private View rootView;
    private final SparseArray<WeakReference<View>> viewCache = new SparseArray<>();

    public ViewFinder() {

    }

    public ViewFinder(View rootView) {
        this();
        this.rootView = rootView;
    }

    public ViewFinder(Context context, int layoutRes) {
        this();
        // With a null parent, the layout params from the XML root are not applied until the view
        // is added to a parent or window.
        this.rootView = LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public View getRootView() {
        return rootView;
    }

    public String getText(int viewId) {
        TextView view = findView(viewId);
        return view != null ? view.getText().toString() : null;
    }

    public <T extends View> T findView(int viewId) {
        // A cached entry is returned without a new search. Ids that were not found are never
        // cached, so they are searched again each time.
        WeakReference<View> reference = viewCache.get(viewId);
        if (reference != null) {
            return (T) reference.get();
        }

        View result = rootView.findViewById(viewId);
        if (result != null) {
            viewCache.put(viewId, new WeakReference<>(result));
        }
        return (T) result;
    }

    public void setClickListener(int viewId, View.OnClickListener clickListener) {
        // Requires the id to exist: a missing view causes a NullPointerException.
        findView(viewId).setOnClickListener(clickListener);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    public void setVisible(int viewId, Boolean visible) {
        View view = findView(viewId);
        if (view != null) {
            // Unboxing a null Boolean here throws NullPointerException. false hides the view with
            // GONE, which also frees its space.
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
