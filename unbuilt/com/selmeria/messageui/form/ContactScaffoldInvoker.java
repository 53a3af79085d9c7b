/*
 * Runs one of three static actions on the stored BaseContactFlowViewModel as a Function0, chosen
 * by functionId.
 */
package com.selmeria.messageui.form;

import kotlin.jvm.functions.Function0;

public final class ContactScaffoldInvoker implements Function0 {
	// Selects which lambda body this instance runs.
	public final int functionId;
	public final BaseContactFlowViewModel model;

	public ContactScaffoldInvoker(
	 BaseContactFlowViewModel model, int functionId) {
		this.functionId = functionId;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		// 0 calls goBack, 1 calls invokeSendMessageOrNext, and every other value, such as 2, calls
		// navigateBack; each receives the same model.
		switch (functionId) {
			case 0 :
				return DetailContactFlowScaffoldKt$DetailContactFlowScaffold$3$1$1.goBack
				 (model);
			case 1 :
				return BaseContactFlowViewModel.invokeSendMessageOrNext
				 (model);
			default :
				return DetailContactFlowScaffoldKt.navigateBack
				 (model);
		}
	}
}
