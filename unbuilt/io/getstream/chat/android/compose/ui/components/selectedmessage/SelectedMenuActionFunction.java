/*
 * Routes a MessageAction argument to one of three static handlers chosen by kind and returns that
 * handler's result.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

public final class SelectedMenuActionFunction implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    public SelectedMenuActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-MessageAction argument throws
        // ClassCastException whatever the kind is.
        MessageAction messageAction = (MessageAction) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$SelectedMessageMenuKt$1.lambda$1$lambda$0$lambda$0(messageAction);
            case 1:
                return ComposableSingletons$SelectedReactionsMenuKt$1.lambda$1$lambda$0$lambda$0(messageAction);
            // Kind 2 and any value other than 0 or 1 reach this branch.
            default:
                return ComposableSingletons$SelectedReactionsMenuKt$2.lambda$2$lambda$1$lambda$0(messageAction);
        }
    }
}
