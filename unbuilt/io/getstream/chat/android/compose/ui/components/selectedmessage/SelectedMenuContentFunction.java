/*
 * Wraps five no-argument static helpers from SelectedMessageMenuKt, SelectedReactionsMenuKt and
 * their singleton holders in one Function0. The kind set at construction chooses the helper, and
 * invoke returns that helper's result.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import kotlin.jvm.functions.Function0;

public final class SelectedMenuContentFunction implements Function0 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    public SelectedMenuContentFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SelectedMessageMenuKt$1.lambda$1$lambda$0();
            case 1:
                return ComposableSingletons$SelectedReactionsMenuKt$1.lambda$1$lambda$0();
            case 2:
                return ComposableSingletons$SelectedReactionsMenuKt$2.lambda$2$lambda$1();
            case 3:
                return SelectedMessageMenuKt.SelectedReactionsMenu$lambda$0();
            // Kind 4 and every value outside 0 to 3, negatives included, end up calling this
            // helper instead of failing.
            default:
                return SelectedReactionsMenuKt.SelectedReactionsMenu$lambda$6();
        }
    }
}
