/*
 * Adapts a one-argument function. Each invoke casts its argument to String and forwards it, with
 * the stored scope and view model, to a lambda body in MessageScreenKt. A non-String argument
 * throws ClassCastException.
 */
package com.selmeria.messageui.form;

import av.f0_2;

import kotlin.jvm.functions.Function1;

public final class MessageScreenTextLambda implements Function1 {
    public final f0_2 scope;
    public final DetailMessagingFlowViewModel viewModel;

    public MessageScreenTextLambda(DetailMessagingFlowViewModel detailMessagingFlowViewModel, f0_2 scope) {
        this.scope = scope;
        this.viewModel = detailMessagingFlowViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return MessageScreenKt$MessageScreen$4.invoke$lambda1$lambda0(this.scope, this.viewModel, (String) obj);
    }
}
