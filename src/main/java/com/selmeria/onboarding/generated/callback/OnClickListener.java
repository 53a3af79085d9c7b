/*
 * Turns each platform click into a call on the shared Listener, tagged with the fixed source id
 * given at construction, so one receiver can handle several views and tell them apart by that id.
 */
package com.selmeria.onboarding.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0); 
    }
    // callback receiver
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
