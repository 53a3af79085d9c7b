/*
 * Returns an initial state from one of three functions chosen by kind; nothing else is captured.
 */
package com.selmeria.chat.stream.views;

import kotlin.jvm.functions.Function0;

/** Supplies an initial value from the function selected by {@code kind}. */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AttachmentItemKt.initialAttachmentState();
            case 1:
                return ChannelItemKt.initialChannelState();
            // Every kind other than 0 and 1, including negative values, ends here.
            default:
                return ChatMessageItemKt.initialMessageState();
        }
    }
}
