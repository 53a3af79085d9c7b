/*
 * A no-argument function object that holds a ChannelListViewModel and hands it to one of three
 * static helpers when invoked. Kind 0 goes to a helper in ChannelsScreenKt$ChannelsScreen$8$3.
 * Kind 1 and every other value go to two different ChannelsScreenKt helpers.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;

import kotlin.jvm.functions.Function0;

public final class ChannelListViewModelSupplier implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public ChannelListViewModelSupplier(ChannelListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChannelsScreenKt$ChannelsScreen$8$3.b(viewModel);
            case 1:
                return ChannelsScreenKt.l(viewModel);
            default:
                return ChannelsScreenKt.a(viewModel);
        }
    }
}
