/*
 * Captures a reaction option's state, a Function1 callback and a changed-flags int. When run with
 * a Composer and an int, it forwards all five values to one of two static option renderers. Id 0
 * selects the extended renderer and every other id selects the regular one.
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReactionOptionContentLambda implements Function2 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    public final ReactionOptionItemState state;
    public final Function1 callback;
    /**
     * There is only one captured flags value. Each renderer receives it alongside the int passed
     * to invoke().
     */
    public final int changedFlags;

    public ReactionOptionContentLambda(ReactionOptionItemState reactionOptionItemState, Function1 function1, int changedFlags, int id) {
        this.id = id;
        this.state = reactionOptionItemState;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        // The Composer is cast and the int unboxed before the switch, so a bad argument fails
        // whatever the id.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (id) {
            case 0:
                return ExtendedReactionsOptionsKt.invokeExtendedReactionOption(this.state, this.callback, this.changedFlags, composer, intValue);
            default:
                return ReactionOptionsKt.invokeReactionOption(this.state, this.callback, this.changedFlags, composer, intValue);
        }
    }
}
