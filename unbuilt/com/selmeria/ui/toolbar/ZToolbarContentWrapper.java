/*
 * Holds a toolbar's state, left action, action state and change flag so that one of two ZToolbarKt
 * composables can be re-run later through a Function2(composer, int) interface.
 */
package com.selmeria.ui.toolbar;

import kotlin.jvm.functions.Function2;

import app.ui.util.h_2;
import app.ui.util.n_2;

public final class ZToolbarContentWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final h_2 actionState;
    public final ToolbarStyle.LeftAction leftAction;
    public final n_2 state;

    public ZToolbarContentWrapper(n_2 state, ToolbarStyle.LeftAction leftAction, h_2 actionState, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.leftAction = leftAction;
        this.actionState = actionState;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object which) {
        // Kind 0 calls recomposeToolbar and any other kind calls recomposeToolbarAction. Both
        // receive the same stored arguments plus the composer and the Integer cast from the two
        // parameters.
        switch (kind) {
            case 0:
                return ZToolbarKt.recomposeToolbar(this.state, this.leftAction, this.actionState, this.changed, (androidx.compose.runtime.Composer) composer, (Integer) which);

            default:
                return ZToolbarKt.recomposeToolbarAction(this.state, this.leftAction, this.actionState, this.changed, (androidx.compose.runtime.Composer) composer, (Integer) which);

        }
    }
}
