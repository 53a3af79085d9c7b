/*
 * Maps a ReactionOptionItemState to the result of one of three static onState functions chosen by
 * id, with no other captured state.
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;

import kotlin.jvm.functions.Function1;

public final class ReactionOptionStateMapper implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;

    public ReactionOptionStateMapper(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int id = this.id;
        // The cast happens before the switch, so an argument of the wrong type fails whatever the
        // id.
        ReactionOptionItemState it = (ReactionOptionItemState) p1;
        // Ids 0 and 1 use the two extended-options holders. Any other id uses the regular options
        // holder.
        switch (id) {
            case 0:
                return ComposableSingletons$ExtendedReactionsOptionsKt$1.onState(it);
            case 1:
                return ComposableSingletons$ExtendedReactionsOptionsKt$2.onState(it);
            default:
                return ComposableSingletons$ReactionOptionsKt$1.onState(it);
        }
    }
}
