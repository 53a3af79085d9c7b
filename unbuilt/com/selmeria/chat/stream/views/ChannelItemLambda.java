package com.selmeria.chat.stream.views;

import com.selmeria.chat.stream.data.ChatChannelItemData;

import kotlin.jvm.functions.Function2;

/** Maps an index and its channel item through the channel list's item function. */
public final class ChannelItemLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ChannelListViewKt$ChannelListView$3.forChannelItem((Integer) obj, (ChatChannelItemData) obj2);
    }
}
