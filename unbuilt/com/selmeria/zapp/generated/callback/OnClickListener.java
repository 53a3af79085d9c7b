/*
 * Lets many views share one Listener by forwarding each click together with the sourceId fixed at
 * construction. The receiver can then tell which source fired.
 */
package com.selmeria.zapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View arg0) {
        // The listener is not null-checked. A null listener fails only at click time.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    // Listener Interface 
    public static interface Listener {
        /**
         * Receives the stored sourceId and the clicked view.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
