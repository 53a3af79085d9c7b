/*
 * Forwards each view click to one shared Listener along with the source id fixed at construction,
 * so a single listener can serve many views and tell them apart.
 */
package com.selmeria.media.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View view);
    }
}
