/*
 * Function0 that defers one of two calls over two untyped captured objects, which are cast only
 * when invoke runs. kind 0 treats them as a TextView and its listener and removes that listener.
 * Any other kind passes a Function1 and a ChatEvent to notifyEvent.
 */
package com.selmeria.base.util;

import android.widget.TextView;

import app.lambda.ChatEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewChangesSupplier implements Function0 {

	// Selects which captured call this instance forwards to.
	public final int kind;

	public final Object first;

	public final Object second;

	public ViewChangesSupplier(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public final Object invoke() {
		switch(this.kind) {
			case 0:
				return ViewFlowExtKt$changes$1.removeListener((TextView)this.first, (ViewFlowExtKt$changes$1$listener$1)this.second);
			default:
				return ZnackbarCompat$createZ4Toast$toastView$1$1.notifyEvent((Function1)this.first, (ChatEvent)this.second);
		}
	}
}
