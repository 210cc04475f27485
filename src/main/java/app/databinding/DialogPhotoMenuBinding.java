/*
 * Gives typed access to the photo menu dialog layout. inflate creates the view tree, and bind
 * finds the three text rows and two divider views by id, stopping at the first one absent. The
 * binding only holds references; it attaches no listeners and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class DialogPhotoMenuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    private DialogPhotoMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
            @NonNull TextView tvCamera, @NonNull TextView tvCancel,
            @NonNull View dividerTop, @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here and the attach is done by hand below, so a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_get_photo_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoMenuBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup writes its id into id before searching, so a break leaves id
        // naming the first missing view; for example, if album is found but camera is not, id
        // holds R.id.camera.
        missingId: {
            id = R.id.album;
            TextView tvAlbum = rootView.findViewById(id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.divider;
            View dividerTop = rootView.findViewById(id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider1;
            View dividerBottom = rootView.findViewById(id);
            if (dividerBottom == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new DialogPhotoMenuBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel, dividerTop,
                    dividerBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
