/*
 * Holds one untyped target whose real type depends on id. For ids 0 and 1 it is a Poll, passed
 * along with a ChannelListState argument. For any other id it is an AudioWaveState, passed along
 * with a String.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import b1.AudioWaveState;

import i0.ChannelListState;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollPreviewHandler implements Function1 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * Typed as Object so one class can serve both cases; the cast happens only inside invoke().
     */
    public final Object target;

    public PollPreviewHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object result;
        // Ids 0 and 1 pass the same pair of values and differ only in which holder's onPoll
        // receives them.
        switch (this.id) {
            case 0:
                result = PollMoreOptionsDialogKt$PollMoreOptionsDialogPreview$1.onPoll((Poll) this.target, (ChannelListState) p1);
                break;
            case 1:
                result = PollViewResultDialogKt$PollViewResultDialogPreview$1.onPoll((Poll) this.target, (ChannelListState) p1);
                break;
            default:
                result = PollAnswersKt$AddAnswerDialog$5.onText((AudioWaveState) this.target, (String) p1);
                break;
        }
        return result;
    }
}
