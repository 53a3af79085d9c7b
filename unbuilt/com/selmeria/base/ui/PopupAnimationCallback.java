/*
 * Animation callback that passes the Animation it receives, together with the popup and view
 * captured at construction, to PopupContainer.detachTransparentOverlay.
 */
package com.selmeria.base.ui;

import android.view.View;
import android.view.animation.Animation;

import com.selmeria.base.anim.AnimationListenerBuilder;

public final class PopupAnimationCallback implements AnimationListenerBuilder.AnimationCallable {

	public final PopupContainer popup;

	public final View view;

	public PopupAnimationCallback(View view, PopupContainer popup) {
		this.popup = popup;
		this.view = view;
	}

	public final void call(Animation animation) {
		PopupContainer.detachTransparentOverlay(this.popup, this.view, animation);
	}
}
