/*
 * A one-argument function object whose single captured field, despite its name, is a Function0
 * when kind is 0 and a ChannelListViewModel otherwise. The argument is likewise cast to User for
 * kind 0 and to Channel otherwise, and both are forwarded to a static helper.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelsScreenClickFunction implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ChannelsScreenClickFunction(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object user) {
        switch (kind) {
            case 0:
                return ChannelsScreenKt$ChannelsScreen$8$1.a((Function0) viewModel, (User) user);
            default:
                return ChannelsScreenKt$ChannelsScreen$8$2.b((ChannelListViewModel) viewModel, (Channel) user);
        }
    }
}
