/*
 * Wraps two single-argument calls as a Function1, chosen by functionId, with the stored target and
 * the incoming argument cast to what the chosen call takes.
 */
package com.selmeria.messageui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p0.a1_2;

import s1.g_2;

public final class ToggleOrPhoneInvoker implements Function1 {
	// Selects which lambda body this instance runs.
	public final int functionId;
	public final Object target;

	public ToggleOrPhoneInvoker(
	 Object target, int functionId) {
		this.functionId = functionId;
		this.target = target;
}
	@Override
	public final Object invoke(Object p1) {
		// 0 needs a Function0 target and a Boolean p1; any other value needs a g_2 target and an
		// a1_2 p1. Otherwise the cast throws ClassCastException.
		switch (functionId) {
			case 0 :
				return IncludeMessageScreenKt.invokeCheckBoxCallback
				 ((Function0)target, (Boolean)p1);
			default :
				return PhoneNumberScreenKt.requestFocusOnDone
				 ((g_2)target, (a1_2)p1);
}
}

}
