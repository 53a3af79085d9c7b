/*
 * A one-argument function object that captures the channel list view model and an outer action
 * callback. On invoke it casts the argument to ChannelAction and passes it, together with both
 * captured values, to a single static helper.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction;

import kotlin.jvm.functions.Function1;

public final class ChannelActionHandler implements Function1 {
    public final Function1 onAction;
    public final ChannelListViewModel viewModel;

    public ChannelActionHandler(ChannelListViewModel viewModel, Function1 onAction) {
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object action) {
        ChannelAction action2 = (ChannelAction) action;
        return ChannelsScreenKt$ChannelsScreen$8$3.c(onAction, viewModel, action2);
    }
}
