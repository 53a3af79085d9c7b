/*
 * Returns the poll tab's initial state when selector is 0, or the system tab's for any other
 * value, by calling that factory's createInitialState on each invoke.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import kotlin.jvm.functions.Function0;

public final class PickerTabSupplier implements Function0 {
    public final int selector;

    public PickerTabSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        switch (i) {
            case 0:
                return AttachmentsPickerPollTabFactory.createInitialState();

            default:
                return AttachmentsPickerSystemTabFactory.createInitialState();
        }
    }
}
