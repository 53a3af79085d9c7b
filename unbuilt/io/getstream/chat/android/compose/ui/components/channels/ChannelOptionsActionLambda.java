/*
 * Casts its single argument to ChannelAction, throwing ClassCastException otherwise, and returns
 * what ComposableSingletons$ChannelOptionsKt$1.a returns for it.
 */
package io.getstream.chat.android.compose.ui.components.channels;

import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction;

import kotlin.jvm.functions.Function1;

public final class ChannelOptionsActionLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ComposableSingletons$ChannelOptionsKt$1.a((ChannelAction) o);
    }
}
