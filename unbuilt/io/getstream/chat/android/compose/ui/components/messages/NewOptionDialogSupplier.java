/*
 * Wraps one captured Function0 as a new no-argument Function0 that hands it to a dismiss or
 * confirm handler chosen by kind.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import kotlin.jvm.functions.Function0;

public final class NewOptionDialogSupplier implements Function0 {
    public final int kind;
    public final Function0 action;

    public NewOptionDialogSupplier(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both route to dismiss handlers, and kind 2 or any other value routes to
        // confirm.
        switch (this.kind) {
            case 0:
                return PollMessageContentKt$NewOptionDialog$3.dismiss(this.action);
            case 1:
                return PollMessageContentKt.invokeDismiss(this.action);
            default:
                return PollMessageContentKt.invokeConfirm(this.action);
        }
    }
}
