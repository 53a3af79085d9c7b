/*
 * Applies view model output to a ChannelListView. With type 0 the incoming Pair goes to
 * bindListState; with any other type an ErrorEvent goes to bindErrorEvent.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ChannelListViewBinder implements Function1 {

    public final int type;

    public final ChannelListView channelListView;

    public ChannelListViewBinder(ChannelListView channelListView, int i) {
        this.type = i;
        this.channelListView = channelListView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The Pair is cast without checking its element types and is handed whole to
                // bindListState.
                return ChannelListViewModelBinding.bindListState(this.channelListView, (Pair) obj);
            default:
                return ChannelListViewModelBinding.bindErrorEvent(this.channelListView, (ChannelListViewModel.ErrorEvent) obj);
        }
    }
}
