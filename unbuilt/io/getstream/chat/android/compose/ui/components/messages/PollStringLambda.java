/*
 * Wraps the two poll add-option callbacks as a Function2 that takes a Poll and the option text.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function2;

public final class PollStringLambda implements Function2 {
    public final int kind;

    public PollStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls addOption, and every other value calls addPollOption with the same
        // arguments.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PollMessageContentKt$5.addOption((Poll) obj, (String) obj2);
            default:
                return ComposableSingletons$PollMessageContentKt$5.addPollOption((Poll) obj, (String) obj2);
        }
    }
}
