/*
 * Wraps one static handler that takes a MessageAction as a Kotlin Function1, so it can be passed
 * where a one-argument function object is expected.
 */
package io.getstream.chat.android.compose.ui.components.reactionpicker;

import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

public final class ReactionPickerActionFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-MessageAction argument throws ClassCastException before the handler runs.
        return ComposableSingletons$ReactionsPickerKt$2.lambda$2$lambda$1$lambda$0((MessageAction) obj);
    }
}
