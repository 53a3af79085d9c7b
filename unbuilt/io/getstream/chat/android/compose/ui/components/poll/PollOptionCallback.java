/*
 * Forwards an (Integer, Option) pair to one of two static onOption handlers chosen by id.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.models.Option;

import kotlin.jvm.functions.Function2;

public final class PollOptionCallback implements Function2 {
    // Picks which wrapped function invoke() calls.
    public final int id;

    public PollOptionCallback(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast, and the index unboxed, before the switch, so a null index
        // throws before any handler is chosen.
        int intValue = ((Integer) p1).intValue();
        Option option = (Option) p2;
        // Case 0 breaks out to the call after the switch, which reaches PollMoreOptionsDialogKt.
        // Every other id returns the result of PollViewResultDialogKt.
        switch (this.id) {
            case 0:
                break;
            default:
                return PollViewResultDialogKt.onOption(intValue, option);
        }
        return PollMoreOptionsDialogKt.onOption(intValue, option);
    }
}
