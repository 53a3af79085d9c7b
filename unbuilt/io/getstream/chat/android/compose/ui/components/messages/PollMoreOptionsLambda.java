/*
 * Forwards a boolean visibility change, together with a captured option index, Poll, selected flag
 * and show and hide callbacks, to one of two more-options handlers.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollMoreOptionsLambda implements Function1 {
    public final int kind;
    public final int index;
    public final Poll poll;
    public final boolean selected;
    public final Function0 onShow;
    public final Function0 onHide;

    public PollMoreOptionsLambda(int index, Poll poll, boolean selected, Function0 onShow, Function0 onHide, int kind) {
        this.kind = kind;
        this.index = index;
        this.poll = poll;
        this.selected = selected;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxed before the switch, so a null or non-Boolean argument throws for every kind
        // before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Poll poll = this.poll;
        Function0 function0 = this.onShow;
        Function0 function02 = this.onHide;
        // Kind 0 goes to the message content's handler, and any other value goes to the
        // more-options dialog's handler. Both receive identical arguments.
        switch (i) {
            case 0:
                return PollMessageContentKt.onMoreOptionsVisibilityChange(this.index, poll, this.selected, function0, function02, booleanValue);
            default:
                return PollMoreOptionsDialogKt.onMoreOptionsVisibilityChange(this.index, poll, this.selected, function0, function02, booleanValue);
        }
    }
}
