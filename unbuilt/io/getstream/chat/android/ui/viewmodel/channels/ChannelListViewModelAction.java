/*
 * Routes seven kinds of incoming values into ChannelListViewModel logic, chosen by the type code
 * fixed at construction. Codes 0–3 update state from channel data and from the loading and
 * end-of-list flags. Codes 4 and 6 handle errors, and code 5 handles a filter change.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.state.plugin.state.querychannels.ChannelsStateData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import io.getstream.result.Error;

public final class ChannelListViewModelAction implements Function1 {

    public final int type;

    public final ChannelListViewModel viewModel;

    public ChannelListViewModelAction(ChannelListViewModel channelListViewModel, int i) {
        this.type = i;
        this.viewModel = channelListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChannelListViewModel$init$1$1.updateWithChannelsState(this.viewModel, (ChannelsStateData) obj);
            case 1:
                return ChannelListViewModel$init$1$1.updateWithChannels(this.viewModel, (List) obj);
            case 2:
                // The Boolean is unboxed, so a null argument throws NullPointerException here and
                // in case 3.
                return ChannelListViewModel$init$1$1.updateLoadingState(this.viewModel, ((Boolean) obj).booleanValue());
            case 3:
                return ChannelListViewModel$init$1$1.updateEndOfChannelsState(this.viewModel, ((Boolean) obj).booleanValue());
            case 4:
                return ChannelListViewModel$requestMoreChannels$1$1$1.handleLoadMoreError(this.viewModel, (Error) obj);
            case 5:
                return ChannelListViewModel.handleFilterChanged(this.viewModel, (FilterObject) obj);
            // Every code other than 0 to 5 lands here, so for those codes the argument must be an
            // Error.
            default:
                return ChannelListViewModel.handleQueryChannelsError(this.viewModel, (Error) obj);
        }
    }
}
