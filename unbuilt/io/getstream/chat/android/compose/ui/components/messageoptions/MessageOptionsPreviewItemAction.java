/*
 * Wraps the preview's option-selection handler as a Function1. invoke casts its argument to
 * MessageOptionItemState, so any other type throws ClassCastException.
 */
package io.getstream.chat.android.compose.ui.components.messageoptions;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;

import kotlin.jvm.functions.Function1;

public final class MessageOptionsPreviewItemAction implements Function1 {
    public MessageOptionsPreviewItemAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MessageOptionsKt$MessageOptionsPreview$1.onMessageOptionSelected((MessageOptionItemState) obj);
    }
}
