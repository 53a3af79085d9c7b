/*
 * A stateless one-argument function object whose argument type depends on kind. Kinds 0 and 1
 * unbox it as an Integer, kind 2 and the default take a Channel, and kind 3 takes a Message. Each
 * kind goes to its own static helper.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChannelsScreenMapFunction implements Function1 {
    public final int kind;

    public ChannelsScreenMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        switch (kind) {
            case 0:
                return ChannelsScreenKt$ChannelsScreen$8$3.a((Integer) channel);
            case 1:
                return ChannelsScreenKt$ChannelsScreen$8$3.d((Integer) channel);
            case 2:
                return ChannelsScreenKt.f((Channel) channel);
            case 3:
                return ChannelsScreenKt.e((Message) channel);
            default:
                return ChannelsScreenKt.b((Channel) channel);
        }
    }
}
