/*
 * Wraps two single-argument message callbacks in one Function1. invoke casts its argument to
 * Message and hands it to the singleton click handler for variant 0, or to the default
 * pinned-message click handler for any other value.
 */
package io.getstream.chat.android.compose.ui.pinned;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class PinnedMessageListLambda implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int variant;

    public PinnedMessageListLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes this cast and reaches the chosen handler as null.
        Message message = (Message) obj;
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PinnedMessageListKt$4.onPinnedMessageClick(message);
            default:
                return PinnedMessageListKt.defaultOnPinnedMessageClick(message);
        }
    }
}
