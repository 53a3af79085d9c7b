/*
 * Wraps one of three composable calls as a Function2. It picks the call by functionId and forwards
 * the stored text, enabled flag, click callback and change flags together with the Composer and
 * Integer passed to invoke().
 */
package com.selmeria.messageui.form;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.cta.CtaPricingContentKt;
import com.selmeria.rentals.itemlist.BorderedStateButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
	// Selects which composable this instance recomposes.
	public final int functionId;
	public final String text;
	public final int changedFlags;
	public final Function0 onClick;
	public final boolean enabled;

	public ComposableSlotLambda(
	 String text, boolean enabled, Function0 onClick, int changedFlags, int functionId) {
		this.functionId = functionId;
		this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
}
	@Override
	public final Object invoke(Object p1, Object p2) {
		// 0 calls invokeCheckBoxRow, 1 calls invokeBorderedStateButton, and any other value, for
		// example 2 or -1, calls invokeCtaPricingContent. A p1 that is not a Composer or a p2 that
		// is not an Integer throws ClassCastException.
		switch (functionId) {
			case 0 :
				return IncludeMessageScreenKt.invokeCheckBoxRow
				 (text, enabled, onClick, changedFlags, (Composer)p1, (Integer)p2);
			case 1 :
				return BorderedStateButtonKt.invokeBorderedStateButton
				 (text, enabled, onClick, changedFlags, (Composer)p1, (Integer)p2);
			default :
				return CtaPricingContentKt.invokeCtaPricingContent
				 (text, enabled, onClick, changedFlags, (Composer)p1, (Integer)p2);
}
}

}
