/*
 * Turns a Function1 callback and a ReactionOptionItemState into a no-argument action, so the pair
 * can be fired later without the caller supplying the state again. On invoke(), the id decides
 * whether ExtendedReactionsOptionsKt or ReactionOptionsKt receives the two captured values.
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReactionOptionClickAction implements Function0 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    public final Function1 callback;
    public final ReactionOptionItemState state;

    public ReactionOptionClickAction(Function1 function1, ReactionOptionItemState reactionOptionItemState, int id) {
        this.id = id;
        this.callback = function1;
        this.state = reactionOptionItemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Id 0 selects the extended-options variant, and any other id selects the regular one.
        switch (this.id) {
            case 0:
                result = ExtendedReactionsOptionsKt.invokeWithState(this.callback, this.state);
                break;
            default:
                result = ReactionOptionsKt.invokeWithState(this.callback, this.state);
                break;
        }
        return result;
    }
}
