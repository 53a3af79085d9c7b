/*
 * Forwards each View click to a shared Listener along with the sourceId fixed at construction, so
 * one listener can serve many views and still tell which one fired.
 */
package com.selmeria.feedlegacy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

	public final Listener mListener;

	public final int mSourceId;

	public OnClickListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onClick(android.view.View callbackArg_0) {
		mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
	}

	public interface Listener {
		void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
	}
}
