/*
 * Maps a ChannelAction to the result of one of two static helpers, picked by the id given at
 * construction: 0 uses the first, any other id the second.
 */
package io.getstream.chat.android.compose.ui.channels.info;

import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction;

import kotlin.jvm.functions.Function1;

public final class ChannelActionMenuLambda implements Function1 {
    // Selects which target this shared lambda class forwards to.
    public final int id;

    public ChannelActionMenuLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ChannelAction argument fails here with ClassCastException before either helper
        // runs.
        ChannelAction action = (ChannelAction) obj;
        switch (id) {
            case 0:
                return ComposableSingletons$SelectedChannelMenuKt$1.b(action);
            default:
                return ComposableSingletons$SelectedChannelMenuKt$2.a(action);
        }
    }
}
