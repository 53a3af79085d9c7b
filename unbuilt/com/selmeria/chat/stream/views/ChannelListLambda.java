/*
 * Adapts a one-argument function call so a ChannelListState is handed to the channel list content
 * function.
 */
package com.selmeria.chat.stream.views;

import channels.ChannelListState;

import kotlin.jvm.functions.Function1;

public final class ChannelListLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ChannelListViewKt.invokeChannelListContent((ChannelListState) obj);
    }
}
