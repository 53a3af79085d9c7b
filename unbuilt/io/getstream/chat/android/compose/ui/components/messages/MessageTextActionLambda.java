/*
 * Captures two values and forwards them, together with the single invoke argument, to a tap,
 * layout-update or add-option handler chosen by kind.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import b1.h1_2;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v2.i0_2;

public final class MessageTextActionLambda implements Function1 {
    public final int kind;
    /**
     * The type depends on kind. first is an h1_2 for kinds 0 and 1 and a Function2 otherwise, and
     * second is then a Function1 or a Poll.
     */
    public final Object first;
    public final Object second;

    public MessageTextActionLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageTextKt$ClickableText$pressIndicator$1$1.onTap((h1_2) this.first, (Function1) this.second, (t1.c_2) obj);
            case 1:
                return MessageTextKt.updateLayoutResult((h1_2) this.first, (Function1) this.second, (i0_2) obj);
            default:
                // Here the invoke argument is the option text, passed last after the captured
                // Function2 and Poll.
                return PollMessageContentKt.addPollOption((Function2) this.first, (Poll) this.second, (String) obj);
        }
    }
}
