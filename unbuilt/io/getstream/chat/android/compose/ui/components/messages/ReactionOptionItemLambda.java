/*
 * Restarts a reaction item composable from its captured item state, Modifier, changed and defaults
 * values, adding the Composer and int that arrive through invoke.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ReactionOptionItemKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ReactionOptionItemLambda implements Function2 {
    public final int kind;
    public final ReactionOptionItemState itemState;
    public final Modifier modifier;
    public final int changed;
    /**
     * Recorded with changed when the lambda is built and passed back unchanged, so every restart
     * repeats the same default-parameter choices.
     */
    public final int defaults;

    public ReactionOptionItemLambda(ReactionOptionItemState itemState, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the message reaction item, and all other values restart the reaction
        // option item. Both restart functions take the same six arguments.
        switch (this.kind) {
            case 0:
                return MessageReactionItemKt.messageReactionItemRestart(this.itemState, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReactionOptionItemKt.reactionOptionItemRestart(this.itemState, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
