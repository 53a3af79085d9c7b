/*
 * Wraps the drag-start callback in a Function0, so the drag end and drag cancel paths can each
 * call a static helper with it. variant 0 chooses the end handler, and any other value chooses the
 * cancel handler.
 */
package io.getstream.chat.android.compose.ui.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragPointerHandlerLambda implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int variant;
    /**
     * Both helpers receive this same captured callback; invoke supplies no position or other
     * argument of its own.
     */
    public final Function1 $onDragStart;

    public DragPointerHandlerLambda(int variant, Function1 function1) {
        this.variant = variant;
        this.$onDragStart = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ModifierUtilsKt$dragPointerInput$4.handleDragEnd(this.$onDragStart);
            default:
                return ModifierUtilsKt$dragPointerInput$4.handleDragCancel(this.$onDragStart);
        }
    }
}
