/*
 * Feeds updates into a ChannelListHeaderView. With type 0 the incoming value is treated as a User
 * and bound; with any other type it is treated as a ConnectionState.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;

import kotlin.jvm.functions.Function1;

public final class ChannelListHeaderFunction implements Function1 {

    public final int type;

    public final ChannelListHeaderView headerView;

    public ChannelListHeaderFunction(ChannelListHeaderView channelListHeaderView, int i) {
        this.type = i;
        this.headerView = channelListHeaderView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows the type code, so each instance must be given values of the matching
        // kind. Otherwise the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return ChannelListHeaderViewModelBinding.bindUser(this.headerView, (User) obj);
            default:
                return ChannelListHeaderViewModelBinding.bindConnectionState(this.headerView, (ConnectionState) obj);
        }
    }
}
