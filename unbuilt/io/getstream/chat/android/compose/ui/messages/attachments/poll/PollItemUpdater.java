/*
 * A two-argument callback that unboxes the position to an int and passes it with the item to an
 * option-list or switch-list helper, chosen by index.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function2;

public final class PollItemUpdater implements Function2 {

    public final int index;

    public PollItemUpdater(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        // A null position fails here with NullPointerException, and a non-Integer position fails
        // with ClassCastException.
        int itemIndex = (Integer) position;
        return switch(this.index) {
            case 0 -> PollOptionListKt.b(itemIndex, (PollOptionItem)item);
            default -> PollSwitchListKt.d(itemIndex, (PollSwitchItem)item);
        };
    }
}
