/*
 * Delegates every invoke() to ComposableSingletons$ReactionOptionsKt$1.invokeLambda() and returns
 * its result, with no captured state.
 */
package io.getstream.chat.android.compose.ui.components.reactionoptions;

import kotlin.jvm.functions.Function0;

public final class ReactionOptionsSingletonGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ReactionOptionsKt$1.invokeLambda();
    }
}
