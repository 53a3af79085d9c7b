/*
 * Routes a single argument to one of eight static helpers chosen by id, first casting it to the
 * type that helper takes: a Channel for ids 0 to 3 and 5, a Message for ids 4 and 6, and an
 * ItemState for any other id.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChannelListSelectorLambda implements Function1 {
    // Selects which target this shared lambda class forwards to.
    public final int id;

    public ChannelListSelectorLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on id alone, so passing a Message where the id expects a Channel throws
        // ClassCastException before the helper runs.
        switch (id) {
            case 0:
                return ChannelItemKt$ChannelItemPreview$1.b((Channel) obj);
            case 1:
                return ChannelItemKt$ChannelItemPreview$1.a((Channel) obj);
            case 2:
                return ChannelListKt.u((Channel) obj);
            case 3:
                return ChannelListKt.k((Channel) obj);
            case 4:
                return ChannelListKt.j((Message) obj);
            case 5:
                return ChannelListKt.n((Channel) obj);
            case 6:
                return ChannelListKt.q((Message) obj);
            default:
                return ChannelsKt.a((ItemState) obj);
        }
    }
}
