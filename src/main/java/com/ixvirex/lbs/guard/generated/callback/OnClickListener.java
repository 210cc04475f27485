/*
 * Adapts an Android click callback into a call on a shared Listener, tagging each click with the
 * integer id given at construction so that one listener can serve several views.
 */
package com.ixvirex.lbs.guard.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id goes first, so the listener can branch on which source fired the click.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {

        public abstract void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
