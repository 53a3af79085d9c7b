/*
 * Turns an error callback into a call on ChannelListViewModel for one specific channel. The type
 * code picks the handler: 0 for delete, 1 for hide, and any other value for leave.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import io.getstream.result.Error;

import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function1;

public final class ChannelListEventHandler implements Function1 {

    public final int type;

    public final ChannelListViewModel viewModel;

    /**
     * The channel the failed operation targeted. It is handed to the error handler together with
     * the error.
     */
    public final Channel channel;

    public ChannelListEventHandler(ChannelListViewModel channelListViewModel, Channel channel, int i) {
        this.type = i;
        this.viewModel = channelListViewModel;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Error with no check, so passing anything else throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ChannelListViewModel.handleDeleteChannelError(this.viewModel, this.channel, (Error) obj);
            case 1:
                return ChannelListViewModel.handleHideChannelError(this.viewModel, this.channel, (Error) obj);
            default:
                return ChannelListViewModel.handleLeaveChannelError(this.viewModel, this.channel, (Error) obj);
        }
    }
}
