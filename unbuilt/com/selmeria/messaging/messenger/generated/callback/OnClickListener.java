/*
 * Adapts Android click events to a single Listener callback. Each click is tagged with the integer
 * id given at construction, so one listener can tell many clickable sources apart.
 */
package com.selmeria.messaging.messenger.generated.callback;

/**
 * A callback class for handling user clicks.
 */

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener is not null-checked, so a null one throws on the first click.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
