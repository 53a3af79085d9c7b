/*
 * Restarts one of three Message-based composables: the quoted content, the message preview item or
 * the thread item. It passes the captured Message and changed value together with the Composer and
 * int given to invoke.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

public final class QuotedMessageContentLambda implements Function2 {
    public final int kind;
    public final Message message;
    public final int changed;

    public QuotedMessageContentLambda(Message message, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the quoted content, 1 the message preview item, and any other value the
        // thread item. obj must be a Composer and obj2 an Integer, or the casts throw.
        switch (this.kind) {
            case 0:
                return QuotedMessageContentKt.quotedMessageContentRestart(this.message, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MessagePreviewItemKt.messagePreviewItemRestart(this.message, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ThreadItemKt.threadItemRestart(this.message, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
