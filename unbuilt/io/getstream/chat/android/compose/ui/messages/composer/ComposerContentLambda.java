/*
 * A content lambda that stores two flags, a no-argument action and an int. On invoke it forwards
 * them, with the Composer and changed-flags int, to MessageComposerKt.g when index is 0 and to
 * MessageComposerKt.x otherwise. Both targets receive identical arguments in identical order, so
 * only the index distinguishes the two uses.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerContentLambda implements Function2 {

    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAction;
    public final int limit;

    public ComposerContentLambda(boolean enabled, boolean visible, Function0 onAction, int limit, int index) {
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null or non-Integer changed argument fails at this unboxing, before either target is
        // reached.
        int changed = (Integer) changedArg;
        return switch (this.index) {
            case 0 -> MessageComposerKt.g(
                    this.enabled,
                    this.visible,
                    this.onAction,
                    this.limit,
                    composer,
                    changed
            );
            default -> MessageComposerKt.x(
                    this.enabled,
                    this.visible,
                    this.onAction,
                    this.limit,
                    composer,
                    changed
            );
        };
    }
}
