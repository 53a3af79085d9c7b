/*
 * Dispatches one argument to one of three functions by classId. With 0 it is cast to String for
 * ComposableSingletons$InputFieldKt$2.a, with 1 it is cast to Message for
 * MessageInputKt$MessageInput$2.b, and any other id casts it to Message for
 * MessageInputKt$MessageInput$2.a.
 */
package io.getstream.chat.android.compose.ui.components.composer;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ComposerCallbackLambda implements Function1 {
    public final int classId;

    public ComposerCallbackLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (classId) {
            case 0:
                return ComposableSingletons$InputFieldKt$2.a((String) o);
            case 1:
                return MessageInputKt$MessageInput$2.b((Message) o);
            default:
                return MessageInputKt$MessageInput$2.a((Message) o);
        }
    }
}
