/*
 * Gathers two-argument functions from several packages behind one Function2, with the target
 * chosen by the mode given at construction. Modes 0 to 15 each name one target, and any other mode
 * computes an odd-number test inline. Most branches cast both arguments to the target's parameter
 * types and pass them in the same order they arrived.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import android.widget.TextView;

import io.getstream.chat.android.core.internal.fsm.builder.FSMBuilder;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.state.plugin.state.channel.internal.ChannelMutableState;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MessageListCombiner implements Function2 {
    public final int mode;

    public MessageListCombiner(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            // The cast unboxes an Integer, so null throws NullPointerException. Java's remainder
            // keeps the sign, so -3 % 2 is -1 and a negative odd value yields false, while 5 % 2
            // is 1 and yields true. The second argument is ignored.
            default: {
                // True when the first argument is an odd value.
                return ((int)o % 2 == 1);
            }
            case 15: {
                return MessageListViewModel.c((Message)o, (Message)o2);
            }
            case 14: {
                return ChatUI.h((TextView)o, (MessageListItem.MessageItem)o2);
            }
            case 13: {
                return ChannelMutableState.k((Map)o, (User)o2);
            }
            case 12: {
                return ChannelMutableState.o((Map)o, (Map)o2);
            }
            case 11: {
                return ChannelMutableState.m((Map)o, (Map)o2);
            }
            case 10: {
                // The argument order is swapped here: the second argument is cast to List and the
                // first is unboxed to boolean.
                return ChannelMutableState.u((List)o2, (boolean)o);
            }
            case 9: {
                return ChannelMutableState.p((Map)o, (Map)o2);
            }
            case 8: {
                // Both arguments are passed through without any cast.
                return FSMBuilder.a(o, o2);
            }
            case 7: {
                return MessagesLazyListState.b((k1.o_2)o, (MessagesLazyListState)o2);
            }
            case 6: {
                return MessagesKt.c((Integer)o, (MessageListItemState)o2);
            }
            case 5: {
                return MessagesKt.h((Integer)o, (MessageListItemState)o2);
            }
            case 4: {
                return MessageListKt.N((Poll)o, (String)o2);
            }
            case 3: {
                return MessageListKt.D((Message)o, (Poll)o2);
            }
            case 2: {
                return MessageListKt.i((Integer)o, (MessageListItemState)o2);
            }
            case 1: {
                return MessageItemKt.v((Poll)o, (String)o2);
            }
            case 0: {
                return MessageItemKt.C((Message)o, (Poll)o2);
            }
        }
    }
}
