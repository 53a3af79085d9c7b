/*
 * Turns a one-argument callback into a call that also carries a captured coroutine scope and
 * target. Kind 0 unboxes the input as a Boolean and passes it with the view model to onToggle. Any
 * other kind casts the target to SnackbarHostState and the input to String for showMessage.
 */
package com.selmeria.search.flow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.SnackbarHostState;

public final class SearchFlowSheetCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final CoroutineScope scope;

    public SearchFlowSheetCallback(CoroutineScope coroutineScope, Object target, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The input is unboxed with booleanValue(), so a null input throws a
                // NullPointerException.
                return SearchFlowSheetKt$ScaffoldInnerContent$1.onToggle(this.scope, (SearchFlowViewModel) this.target, ((Boolean) obj).booleanValue());
            default:
                return SearchFlowSheetKt$SearchFlowSheet$3$1$5.showMessage(this.scope, (SnackbarHostState) this.target, (String) obj);
        }
    }
}
