/*
 * Returns one of three shared composable lambdas chosen by id, and takes no argument.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import kotlin.jvm.functions.Function0;

public final class PollComposableSingletonGetter implements Function0 {
    // Picks which wrapped function invoke() calls.
    public final int id;

    public PollComposableSingletonGetter(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 or 1 gives the third getter, so an out-of-range id is not rejected.
        switch (this.id) {
            case 0:
                return ComposableSingletons$PollDialogHeaderKt$1.invokeLambda();
            case 1:
                return ComposableSingletons$PollMoreOptionsDialogKt$3.invokeLambda();
            default:
                return ComposableSingletons$PollViewResultDialogKt$3.invokeLambda();
        }
    }
}
