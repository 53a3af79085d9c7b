/*
 * Takes no arguments, holds no state, and returns whatever
 * ComposableSingletons$ChannelOptionsItemKt$2.a returns.
 */
package io.getstream.chat.android.compose.ui.components.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelOptionsItemSingletonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ChannelOptionsItemKt$2.a();
    }
}
