/*
 * Adapts the no-argument ChannelListKt.h into a Function0, returning its result unchanged.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import kotlin.jvm.functions.Function0;

public final class ChannelListLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ChannelListKt.h();
    }
}
