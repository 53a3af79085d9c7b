/*
 * Runs one of two view model actions as a no-argument Function0, casting the stored argument to
 * the type the chosen action needs.
 */
package com.selmeria.messageui.form;

import android.content.Context;

import com.selmeria.rentals.messaging.MessageData;

import kotlin.jvm.functions.Function0;

public final class ContactContextInvoker implements Function0 {
	// Selects which lambda body this instance runs.
	public final int functionId;
	public final BaseContactFlowViewModel model;

	public final Object argument;

	public ContactContextInvoker(
	 BaseContactFlowViewModel model, Object argument, int functionId) {
		this.functionId = functionId;
		this.model = model;
		this.argument = argument;
}
	@Override
	public final Object invoke() {
		// 0 passes argument as a Context to rightAction. Any other value casts model to
		// DetailMessagingFlowViewModel and argument to MessageData, so a mismatched instance
		// throws ClassCastException only when invoke() runs.
		switch (functionId) {
			case 0 :
				return DetailContactFlowScaffoldKt$DetailContactFlowScaffold$3$1$1.rightAction
				 (model, (Context)argument);
			default :
				return MessageScreenKt.setModelMessageData
				 ((DetailMessagingFlowViewModel)model, (MessageData)argument);
}
}

}
