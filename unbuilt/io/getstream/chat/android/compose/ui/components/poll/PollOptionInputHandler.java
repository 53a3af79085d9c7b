/*
 * Carries a captured string until it is invoked with a DrawScope, then passes both to one of two
 * static functions chosen by id.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import kotlin.jvm.functions.Function1;

import t2.DrawScope;

public final class PollOptionInputHandler implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * Captured at construction and always passed as the first argument, ahead of the DrawScope.
     */
    public final String text;

    public PollOptionInputHandler(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object result;
        // Id 0 selects applyPrimaryText, and any other id selects applySecondaryText.
        switch (this.id) {
            case 0:
                result = PollOptionInputKt.applyPrimaryText(this.text, (DrawScope) p1);
                break;
            default:
                result = PollOptionInputKt.applySecondaryText(this.text, (DrawScope) p1);
                break;
        }
        return result;
    }
}
