/*
 * Captures an action and two values so that a poll action can run later as a no-argument
 * Function0. All three fields are stored loosely typed and cast per kind when invoke runs.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import b1.h1_2;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ou.n_2;

public final class PollMessageActionSupplier implements Function0 {
    public final int kind;
    /**
     * Cast to n_2 for kinds 0 to 2 and to Function1 for any other kind.
     */
    public final bu.g_2 action;
    public final Object subject;
    /**
     * Must be a Poll for kinds 0 to 2. For the other kinds, subject is an h1_2 and payload is a
     * Function0.
     */
    public final Object payload;

    public PollMessageActionSupplier(int kind, bu.g_2 action, Object subject, Object payload) {
        this.kind = kind;
        this.action = action;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PollMessageContentKt$PollMessageContent$9$1$6.onPollAction((n_2) this.action, (Message) this.subject, (Poll) this.payload);
            case 1:
                return PollMessageContentKt$PollMessageContent$9$1$8.onPollAction((n_2) this.action, (Message) this.subject, (Poll) this.payload);
            case 2:
                return PollMessageContentKt$PollMessageContent$9$1$9.onPollAction((n_2) this.action, (Message) this.subject, (Poll) this.payload);
            // The default case serves the new-option dialog. It passes the Function1, the h1_2 and
            // the Function0 to its submit handler.
            default:
                return PollMessageContentKt$NewOptionDialog$2.submitOption((Function1) this.action, (h1_2) this.subject, (Function0) this.payload);
        }
    }
}
