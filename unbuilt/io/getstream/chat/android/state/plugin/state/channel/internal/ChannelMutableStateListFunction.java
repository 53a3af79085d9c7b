/*
 * Wraps a ChannelMutableState as a one-argument Kotlin function that applies either a single
 * Message or a List to that state. The selector picks among three static ChannelMutableState
 * methods, and each receives the captured state before the argument.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelMutableStateListFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final ChannelMutableState state;

    public ChannelMutableStateListFunction(ChannelMutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0:
                return ChannelMutableState.applyMessage(state, (Message) o);
            case 1:
                return ChannelMutableState.applyMessages(state, (List) o);
            // Selector 2 and every other unlisted value reach this branch, which, like case 1,
            // expects a List.
            default:
                return ChannelMutableState.applyMessageList(state, (List) o);
        }
    }
}
