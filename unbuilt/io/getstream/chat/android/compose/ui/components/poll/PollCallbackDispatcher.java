/*
 * Sends a single argument to one of eight static poll callbacks chosen by the id given at
 * construction, and returns whatever that callback returns. Cases 0 and 1 expect a String; cases
 * 2, 4 and the default expect an Integer; cases 3, 5 and 6 expect an Answer, Option or Vote. Every
 * id outside 0 to 6 reaches the default case.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Vote;

import kotlin.jvm.functions.Function1;

public final class PollCallbackDispatcher implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;

    /**
     * Nothing else is captured, so two instances with the same id behave identically.
     */
    public PollCallbackDispatcher(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object result;
        // The cast in each case is the only type check, so an argument of the wrong type fails
        // with ClassCastException.
        switch (this.id) {
            case 0:
                result = ComposableSingletons$PollOptionInputKt$3.onTextChange((String) p1);
                break;
            case 1:
                result = ComposableSingletons$PollOptionInputKt$3.onTextInput((String) p1);
                break;
            case 2:
                result = PollAnswersKt$PollAnswersDialog$3.onIndex((Integer) p1);
                break;
            case 3:
                result = PollAnswersKt$PollAnswersDialog$3$2.onAnswer((Answer) p1);
                break;
            case 4:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialog$1.onIndex((Integer) p1);
                break;
            case 5:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.onOption((Option) p1);
                break;
            case 6:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.onVote((Vote) p1);
                break;
            default:
                result = PollViewResultDialogKt$PollViewResultDialog$1.onIndex((Integer) p1);
                break;
        }
        return result;
    }
}
