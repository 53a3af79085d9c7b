/*
 * Implements ChannelListView.ChannelLongClickListener by returning whatever the interface's
 * default handler returns for the channel, so that handler decides whether the long click counts
 * as consumed.
 */
package io.getstream.chat.android.ui.feature.channels.list;

import io.getstream.chat.android.models.Channel;

public final class ChannelLongClickListenerImpl implements ChannelListView.ChannelLongClickListener {
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelLongClickListener
    public final boolean onLongClick(Channel channel) {
        return ChannelListView.ChannelLongClickListener.DefaultImpls.DEFAULT$lambda$0(channel);
    }
}
