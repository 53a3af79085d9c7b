/*
 * Re-runs one of several message composables when Compose restarts it. The captured
 * MessageItemState and changed value are replayed together with the Composer and int that Compose
 * passes to the two-argument invoke.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function2;

public final class MessageFooterLambda implements Function2 {
    public final int kind;
    public final MessageItemState messageItem;
    /**
     * Captured when the composable first ran and passed back unchanged on every restart.
     */
    public final int changed;

    public MessageFooterLambda(MessageItemState messageItem, int changed, int kind) {
        this.kind = kind;
        this.messageItem = messageItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Kinds 0 to 2 pick the footer and
        // translated-label functions, and every other value re-runs the message item itself.
        switch (this.kind) {
            case 0:
                return MessageFooterKt.messageFooterRestart(this.messageItem, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MessageTranslatedLabelKt.translatedLabelRestart(this.messageItem, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MessageTranslatedLabelKt.translatedLabelContentRestart(this.messageItem, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MessageItemKt.messageItemRestart(this.messageItem, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
