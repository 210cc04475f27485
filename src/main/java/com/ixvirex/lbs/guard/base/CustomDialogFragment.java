package com.ixvirex.lbs.guard.base;

/**
 * A dialog fragment whose buttons report to an {@link OnClickListener} (the builder's
 * {@code setPositive}/{@code setNegative}); see {@link CommonDialogFragment}.
 */
public abstract class CustomDialogFragment extends CommonDialog {

    /** A button click; the dialog stays open until the listener dismisses it. */
    public interface OnClickListener {
        void onClick(CustomDialogFragment dialog, int which);
    }
}
