/*
 * Gives ChannelListView.ChannelClickListener a concrete class whose onClick passes the clicked
 * channel straight to the interface's default handler in DefaultImpls.
 */
package io.getstream.chat.android.ui.feature.channels.list;

import io.getstream.chat.android.models.Channel;

public final class ChannelClickListenerImpl implements ChannelListView.ChannelClickListener {
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelClickListener
    public final void onClick(Channel channel) {
        ChannelListView.ChannelClickListener.DefaultImpls.DEFAULT$lambda$0(channel);
    }
}
