/*
 * Adapts View.OnClickListener to a shared Listener: each click is forwarded along with the
 * sourceId fixed at construction, so one Listener can serve many views and tell them apart.
 */
package com.selmeria.filter.z.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View view);
    }
}
