/*
 * Turns each view click into a call on one shared Listener, passing along a fixed integer id that
 * was chosen at construction.
 */
package com.selmeria.feed.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // A null listener makes this throw on the first click, not at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
