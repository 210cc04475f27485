package com.ixvirex.lbs.guard.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Root of the app's dialog fragments. Button listeners of the builders receive the dialog as a
 * CommonDialog (callers dismiss it with {@link #dismiss()}); {@code which} is
 * {@link #BUTTON_POSITIVE} or {@link #BUTTON_NEGATIVE}. The dialog itself is
 * {@link CommonDialogFragment}, built with {@link CommonDialogFragment.CommonDialogFragmentBuilder}.
 */
public abstract class CommonDialog extends AppCompatDialogFragment {

    public static final int BUTTON_POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
    public static final int BUTTON_NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE;

    /** Look of the main (positive) button, kept in the dialog config. */
    public enum PrimaryType {
        FILLED,
        TEXT
    }

    /** Look of a secondary button, kept in the dialog config. */
    public enum SecondaryType {
        OUTLINED,
        TEXT
    }

    /** A button click; the dialog stays open until the listener dismisses it. */
    public interface Listener {
        void onClick(CommonDialog dialog, int which);
    }

    /** The same builder under the name some screens use. */
    public static class CommonDialogFragmentBuilder extends CommonDialogFragment.CommonDialogFragmentBuilder {
        public CommonDialogFragmentBuilder(Context context) {
            super(context);
        }
    }
}
