/*
 * Binds a Function1 and a Channel into a no-argument Function0 that later hands both to one of
 * three static helpers, chosen by id. Ids 0 and 1 reach two ChannelItemKt helpers; any other id
 * reaches MessageListHeaderKt.i.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelItemLambda implements Function0 {
    // Selects which target this shared lambda class forwards to.
    public final int id;
    public final Function1 function;
    public final Channel channel;

    public ChannelItemLambda(Function1 function, Channel channel, int id) {
        this.id = id;
        this.function = function;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ChannelItemKt.i(this.function, this.channel);
            case 1:
                return ChannelItemKt.l(this.function, this.channel);
            // Ids 2 and above, and negative ids, fall through to here.
            default:
                return MessageListHeaderKt.i(this.function, this.channel);
        }
    }
}
