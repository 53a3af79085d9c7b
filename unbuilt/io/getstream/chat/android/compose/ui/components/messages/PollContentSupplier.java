/*
 * Exposes the poll content's fixed dismiss and confirm callbacks as Function0 values. Nothing is
 * captured besides kind.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import kotlin.jvm.functions.Function0;

public final class PollContentSupplier implements Function0 {
    public final int kind;

    public PollContentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses, and every other value confirms.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PollMessageContentKt$7.onDismiss();
            default:
                return ComposableSingletons$PollMessageContentKt$7.onConfirm();
        }
    }
}
