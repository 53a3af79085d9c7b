/*
 * Forwards a single argument together with one captured value to a long-press, text-update or
 * value-change handler chosen by kind.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import b1.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PressIndicatorLambda implements Function1 {
    public final int kind;
    /**
     * Must be a Function0 for kind 0, an h1_2 for kind 1 and a Function1 otherwise.
     */
    public final Object captured;

    public PressIndicatorLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageTextKt$ClickableText$pressIndicator$1$1.onLongPress((Function0) this.captured, (t1.c_2) obj);
            case 1:
                return PollMessageContentKt$NewOptionDialog$4.updateText((h1_2) this.captured, (String) obj);
            default:
                // The argument order is reversed here: the String comes first, then the captured
                // Function1.
                return PollMessageContentKt.onValueChange((String) obj, (Function1) this.captured);
        }
    }
}
