/*
 * Animator callback that passes a captured view and the Animator to a fade end handler. kind 0
 * selects the fade-out handler, and any other value, not only 1, selects fade-in.
 */
package com.selmeria.base.util;

import android.animation.Animator;
import android.view.View;

import com.selmeria.base.anim.AnimatorListenerBuilder;

public final class AnimatorCallback implements AnimatorListenerBuilder.AnimationCallable {

	// Selects which animation end handler this instance forwards to.
	public final int kind;

	public final View view;

	public AnimatorCallback(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	public final void call(Animator animator) {
		switch(this.kind) {
			case 0:
				AnimationsKt.onFadeOutEnd(this.view, animator);
				return;
			default:
				AnimationsKt.onFadeInEnd(this.view, animator);
		}
	}
}
