/*
 * Wraps a stored no-argument callback as a Function0 that, when invoked, hands the callback to one
 * of two static helpers on PollCreationDiscardDialogKt$PollCreationDiscardDialog$1, chosen by the
 * index.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function0;

public final class PollDiscardDialogAction implements Function0 {

    public final int index;
    public final Function0 callback;

    public PollDiscardDialogAction(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects a. Every other value, negative ones included, falls to b, so no index
        // value makes this switch throw.
        return switch (this.index) {
            case 0 -> PollCreationDiscardDialogKt$PollCreationDiscardDialog$1.a(this.callback);
            default -> PollCreationDiscardDialogKt$PollCreationDiscardDialog$1.b(this.callback);
        };
    }
}
