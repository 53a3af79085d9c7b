/*
 * A no-argument function object that binds a ChannelListViewModel to one ChannelAction and, when
 * invoked, passes both to a static helper in ChannelsScreenKt.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction;
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation;
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup;

import kotlin.jvm.functions.Function0;

public final class ChannelActionSupplier implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final ChannelAction action;

    public ChannelActionSupplier(ChannelListViewModel viewModel, ChannelAction action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires the action to be a LeaveGroup and any other kind a DeleteConversation.
        // Because the field is typed as the ChannelAction supertype, a mismatch surfaces here as
        // ClassCastException and not in the constructor.
        switch (kind) {
            case 0:
                return ChannelsScreenKt.i(viewModel, (LeaveGroup) action);
            default:
                return ChannelsScreenKt.h(viewModel, (DeleteConversation) action);
        }
    }
}
