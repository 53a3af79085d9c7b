/*
 * Gives several show and hide toggles a no-argument Function0 form. Each instance captures one
 * h1_2 state, and invoke hands it to the handler chosen by kind.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import b1.h1_2;

import kotlin.jvm.functions.Function0;

public final class MessageFooterSupplier implements Function0 {
    public final int kind;
    public final h1_2 state;

    public MessageFooterSupplier(h1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3 go to the footer details handlers, while 0, 1, 4 and the default go to
        // poll dialog handlers. Any value outside 0 to 4 acts like 5 and calls hideDialog.
        switch (this.kind) {
            case 0:
                return PollMessageContentKt$PollMessageContent$9$1$5.openDialog(this.state);
            case 1:
                return PollMessageContentKt$PollMessageContent$9$1$7.openDialog(this.state);
            case 2:
                return MessageFooterKt.showDetails(this.state);
            case 3:
                return MessageFooterKt.hideDetails(this.state);
            case 4:
                return PollMessageContentKt.showDialog(this.state);
            default:
                return PollMessageContentKt.hideDialog(this.state);
        }
    }
}
