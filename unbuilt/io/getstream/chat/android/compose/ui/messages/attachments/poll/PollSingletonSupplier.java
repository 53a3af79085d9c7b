/*
 * A no-argument supplier that returns the result of one of five static helpers on the
 * discard-dialog singletons, the creation-header singletons or PollCreationHeaderKt. A fixed index
 * picks the helper.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function0;

public final class PollSingletonSupplier implements Function0 {

    public final int index;

    public PollSingletonSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 call b and then a on the same class, and 2 and 3 do the same on another
        // class. Any index of 4 or more, or below 0, reaches PollCreationHeaderKt.d.
        return switch (this.index) {
            case 0 -> ComposableSingletons$PollCreationDiscardDialogKt$1.b();
            case 1 -> ComposableSingletons$PollCreationDiscardDialogKt$1.a();
            case 2 -> ComposableSingletons$PollCreationHeaderKt$1.b();
            case 3 -> ComposableSingletons$PollCreationHeaderKt$1.a();
            default -> PollCreationHeaderKt.d();
        };
    }
}
