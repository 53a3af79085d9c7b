/*
 * Supplies the default channel option icon by delegating each call to the interface's DefaultImpls
 * handler.
 */
package io.getstream.chat.android.ui.feature.channels.list;

import android.graphics.drawable.Drawable;

import io.getstream.chat.android.models.Channel;

public final class ChannelOptionIconProviderImpl implements ChannelListView.ChannelOptionIconProvider {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ChannelListView.ChannelOptionIconProvider.DefaultImpls.DEFAULT$lambda$0((Channel) obj);
    }

    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelOptionIconProvider
    public final Drawable invoke(Channel channel) {
        return ChannelListView.ChannelOptionIconProvider.DefaultImpls.DEFAULT$lambda$0(channel);
    }
}
