/*
 * Restarts a composable that takes a Message and a User. It replays the captured pair and changed
 * value with the Composer and int passed to invoke.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedReactionsMenuKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function2;

public final class QuotedMessageActionLambda implements Function2 {
    public final int kind;
    public final Message message;
    public final User user;
    /**
     * Forwarded unchanged on every restart, while obj2 supplies the second int that the restart
     * functions take.
     */
    public final int changed;

    public QuotedMessageActionLambda(Message message, User user, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.user = user;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 restart the quoted message and its body. Any other value restarts the
        // selected reactions menu, which takes the same arguments.
        switch (this.kind) {
            case 0:
                return QuotedMessageKt.quotedMessageRestart(this.message, this.user, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return QuotedMessageKt.quotedMessageBodyRestart(this.message, this.user, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectedReactionsMenuKt.selectedReactionsMenuRestart(this.message, this.user, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
