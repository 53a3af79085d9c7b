/*
 * Defers a call that takes a stored value and a Function1: invoke passes the two fields captured
 * at construction to a static function picked by mode. Modes 0 to 2 treat the stored value as a
 * Message and call MessageItemKt. Any other mode treats it as a MessageItemState for
 * MessageContainerKt$MessageContainer$15.a.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageActionThunk implements Function0
{
    public final Object callback;
    public final Function1 lambda;
    public final int mode;
    
    public MessageActionThunk(final int mode, final Message callback, final Function1 lambda) {
        this.mode = mode;
        this.callback = callback;
        this.lambda = lambda;
    }
    
    public MessageActionThunk(final int mode, final Object callback, final Function1 lambda) {
        this.mode = mode;
        this.callback = callback;
        this.lambda = lambda;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // The cast is checked only here, at call time. A thunk built through the Object
                // constructor with a value that is not a MessageItemState throws
                // ClassCastException when invoked, not when constructed.
                return MessageContainerKt$MessageContainer$15.a(this.lambda, (MessageItemState)this.callback);
            }
            case 2: {
                return MessageItemKt.J((Message)this.callback, this.lambda);
            }
            case 1: {
                return MessageItemKt.l((Message)this.callback, this.lambda);
            }
            case 0: {
                return MessageItemKt.f((Message)this.callback, this.lambda);
            }
        }
    }
}
