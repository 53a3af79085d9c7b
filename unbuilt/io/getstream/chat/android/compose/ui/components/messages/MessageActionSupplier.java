/*
 * Turns a message or poll action into a no-argument Function0. The target and a callback are
 * captured at construction, and invoke later picks the handler by kind and passes both along.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageActionSupplier implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Stored as Object and cast per case. It must be a Message for kinds 0 to 5 and a Poll for
     * every other kind, and a mismatch only shows up as ClassCastException when invoke runs.
     */
    public final Object target;

    public MessageActionSupplier(int kind, Object target, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GiphyMessageContentKt.onGiphyCancel((Message) this.target, this.callback);
            case 1:
                return GiphyMessageContentKt.onGiphyShuffle((Message) this.target, this.callback);
            case 2:
                return GiphyMessageContentKt.onGiphySend((Message) this.target, this.callback);
            case 3:
                return MessageTextKt.onLongClick((Message) this.target, this.callback);
            case 4:
                return QuotedMessageKt.onLongClick((Message) this.target, this.callback);
            case 5:
                return QuotedMessageKt.onClick((Message) this.target, this.callback);
            default:
                // The argument order flips in this case: the callback comes first and the Poll
                // second.
                return PollMessageContentKt$PollMessageContent$9$1$10.onPollClick(this.callback, (Poll) this.target);
        }
    }
}
