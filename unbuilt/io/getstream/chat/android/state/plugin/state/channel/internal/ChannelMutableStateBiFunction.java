/*
 * Wraps a ChannelMutableState as a two-argument Kotlin function. The selector chosen at
 * construction decides whether invoke combines channel data with a map or merges two maps. Both
 * paths go through static ChannelMutableState methods that receive the captured state first.
 */
package io.getstream.chat.android.state.plugin.state.channel.internal;

import io.getstream.chat.android.models.ChannelData;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ChannelMutableStateBiFunction implements Function2 {
    // Chooses which lambda body this instance runs.
    public final int selector;
    public final ChannelMutableState state;

    public ChannelMutableStateBiFunction(ChannelMutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            // Case 0 expects a ChannelData and then a Map. Arguments of other types fail their
            // casts with ClassCastException before any call is made.
            case 0:
                {
                    ChannelData data = (ChannelData) o;
                    Map map = (Map) o1;
                    return ChannelMutableState.combineChannelData(state, data, map);
                }
            // Every selector except 0 takes this path, so both arguments must be Maps here.
            default:
                {
                    Map map = (Map) o;
                    Map map1 = (Map) o1;
                    return ChannelMutableState.mergeMaps(state, map, map1);
                }
        }
    }
}
