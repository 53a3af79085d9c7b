/*
 * Function0 that runs one of two permission-dialog actions. The constructor fixes kind: the
 * Context overload sets 0, which opens app settings with the action, and the two-function overload
 * sets 1, which calls invokeDismissAndRequest.
 */
package com.selmeria.base.launchers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PermissionActionLambda implements Function0 {

	// Selects which captured call this instance forwards to.
	public final int kind;

	public final Function0 action;

	/**
	 * Holds a Context for kind 0 or a second Function0 for kind 1, and invoke casts it to match.
	 */
	public final Object target;

	public PermissionActionLambda(Context context, Function0 action) {
		this.kind = 0;
		this.target = context;
		this.action = action;
	}

	public PermissionActionLambda(Function0 action, Function0 otherAction) {
		this.kind = 1;
		this.action = action;
		this.target = otherAction;
	}

	public final Object invoke() {
		switch(this.kind) {
			case 0:
				return PermissionDialogKt$PermissionDeniedDialog$2.openAppSettingsAndInvoke((Context)this.target, this.action);
			default:
				return PermissionDialogKt.invokeDismissAndRequest(this.action, (Function0)this.target);
		}
	}
}
