/*
 * Concrete UserClickListener whose onClick hands the clicked user to the interface's default
 * handler.
 */
package io.getstream.chat.android.ui.feature.channels.list;

import io.getstream.chat.android.models.User;

public final class UserClickListenerImpl implements ChannelListView.UserClickListener {
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.UserClickListener
    public final void onClick(User user) {
        ChannelListView.UserClickListener.DefaultImpls.DEFAULT$lambda$0(user);
    }
}
