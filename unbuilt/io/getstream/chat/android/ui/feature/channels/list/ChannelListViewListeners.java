/*
 * Binds a ChannelListView to four listener interfaces. Two carry view model traffic, error events
 * and list updates, and two carry option and member clicks coming back from
 * ChannelActionsDialogFragment. Each method forwards the stored view and its argument to a static
 * method on ChannelListView, so all the handling happens there. The class holds no state beyond
 * the view reference.
 */
package io.getstream.chat.android.ui.feature.channels.list;

import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction;
import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment;
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;

import java.util.List;

public final class ChannelListViewListeners implements ChannelListView.ErrorEventHandler, ChannelListView.ChannelListUpdateListener, ChannelActionsDialogFragment.ChannelOptionClickListener, ChannelActionsDialogFragment.ChannelMemberClickListener {
    public final ChannelListView view;

    public ChannelListViewListeners(ChannelListView channelListView) {
        this.view = channelListView;
    }

    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ErrorEventHandler
    public final void onErrorEvent(ChannelListViewModel.ErrorEvent errorEvent) {
        ChannelListView.d(this.view, errorEvent);
    }

    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelListUpdateListener
    public final void onChannelListUpdate(List list) {
        ChannelListView.c(this.view, list);
    }

    @Override // io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment.ChannelMemberClickListener
    public final void onMemberClick(Member member) {
        ChannelListView.g(this.view, member);
    }

    @Override // io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment.ChannelOptionClickListener
    public final void onChannelOptionClick(ChannelAction channelAction) {
        ChannelListView.f(this.view, channelAction);
    }
}
