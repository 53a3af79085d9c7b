/*
 * Holds a Function0 and, when invoked, passes it to one of five static helpers chosen by id,
 * returning that helper's result.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import kotlin.jvm.functions.Function0;

public final class PollDeferredInvoker implements Function0 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * Passed as the only argument to the helper that id selects. This class never calls it itself.
     */
    public final Function0 callback;

    public PollDeferredInvoker(Function0 function0, int id) {
        this.id = id;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Ids 0 to 3 select helpers nested under specific dialogs. Every other id falls through to
        // PollAnswersKt.invokeCallback.
        switch (this.id) {
            case 0:
                result = PollAnswersKt$AddAnswerDialog$3.invokeCallback(this.callback);
                break;
            case 1:
                result = PollAnswersKt$PollAnswersDialog$3$2.invokeCallback(this.callback);
                break;
            case 2:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.invokeCallback(this.callback);
                break;
            case 3:
                result = PollViewResultDialogKt$PollViewResultDialog$1$2.invokeCallback(this.callback);
                break;
            default:
                result = PollAnswersKt.invokeCallback(this.callback);
                break;
        }
        return result;
    }
}
