/*
 * Gathers single-argument functions from the chat client extensions, event handling, view model
 * factories, UI utility files and the message list behind one Function1, with the target chosen by
 * the mode given at construction. Each branch casts the argument to the target's parameter type
 * and returns the target's result unchanged. The instance keeps no state besides the mode. Modes
 * 21 to 28 and the default all take an l1_2 and call ChatClientExtensions, so any value outside 0
 * to 28 behaves as the ChatClientExtensions.d case.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import av.l1_2;

import d8.i_2;

import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.ui.util.ModifierUtilsKt;
import io.getstream.chat.android.compose.ui.util.TextUtilsKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.state.event.handler.internal.EventBatchUpdate;
import io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential;
import io.getstream.chat.android.state.event.handler.internal.batch.SocketEventCollector;
import io.getstream.chat.android.state.extensions.ChatClientExtensions;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageSourceMapper implements Function1 {
    /**
     * Not validated: negative or large values reach the default branch instead of failing at
     * construction.
     */
    public final int mode;

    public MessageSourceMapper(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                return ChatClientExtensions.d((l1_2)o);
            }
            case 28: {
                return ChatClientExtensions.h((l1_2)o);
            }
            case 27: {
                return ChatClientExtensions.a((l1_2)o);
            }
            case 26: {
                return ChatClientExtensions.b((l1_2)o);
            }
            case 25: {
                return ChatClientExtensions.f((l1_2)o);
            }
            case 24: {
                return ChatClientExtensions.e((l1_2)o);
            }
            case 23: {
                return ChatClientExtensions.i((l1_2)o);
            }
            case 22: {
                return ChatClientExtensions.g((l1_2)o);
            }
            case 21: {
                return ChatClientExtensions.c((l1_2)o);
            }
            case 20: {
                return SocketEventCollector.a((ChatEvent)o);
            }
            case 19: {
                return EventHandlerSequential.c((ChatEvent)o);
            }
            case 18: {
                return EventBatchUpdate.a((Message)o);
            }
            case 17: {
                return MessagesViewModelFactory.e((File)o);
            }
            case 16: {
                return MessagesViewModelFactory.a((Class)o);
            }
            case 15: {
                return MessagesViewModelFactory.h((l1_2)o);
            }
            case 14: {
                return ChannelViewModelFactory.b((Class)o);
            }
            case 13: {
                return TextUtilsKt.a((v2.c_2)o);
            }
            // Modes 10 to 12 all take a t1.c_2 argument but each calls a different ModifierUtilsKt
            // function. Swapping these mode numbers therefore still runs without error but changes
            // the result.
            case 12: {
                return ModifierUtilsKt.a((t1.c_2)o);
            }
            case 11: {
                return ModifierUtilsKt.c((t1.c_2)o);
            }
            case 10: {
                return ModifierUtilsKt.b((t1.c_2)o);
            }
            case 9: {
                return ImageUtilsKt.e((i_2)o);
            }
            case 8: {
                return ImageUtilsKt.d((rj.e_2)o);
            }
            case 7: {
                return ImageUtilsKt.h((rj.e_2)o);
            }
            case 6: {
                return ImageUtilsKt.i((i_2)o);
            }
            case 5: {
                // The argument is cast to a raw Map, so the types of its keys and values are not
                // checked here.
                return MessagesLazyListState.a((Map)o);
            }
            case 4: {
                return MessageListKt.M((User)o);
            }
            case 3: {
                return MessageListKt.E((Function0)o);
            }
            case 2: {
                return MessageListKt.u((String)o);
            }
            case 1: {
                return MessageListKt.V((Message)o);
            }
            case 0: {
                return MessageListKt.I((GiphyAction)o);
            }
        }
    }
}
