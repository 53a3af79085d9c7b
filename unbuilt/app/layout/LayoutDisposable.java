/*
 * Disposal callback that acts only while visibleState is true. It launches a DismissEffectLambda
 * on scope when stateHolder has a non-null value, runs onDispose if the flag is still true, and
 * then clears the flag.
 */
package app.layout;

import av.i0_2;

import b1.h1_2;
import b1.n0_2;

import kotlin.jvm.functions.Function0;

import fv.c_2;

public final class LayoutDisposable implements n0_2 {
    public final Function0 onDispose;
    public final h1_2 visibleState;
    public final h1_2 stateHolder;
    public final c_2 scope;

    public LayoutDisposable(Function0 onDispose, h1_2 visibleState, h1_2 stateHolder, c_2 scope) {
        this.onDispose = onDispose;
        this.visibleState = visibleState;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        // Everything is skipped when the flag is already false, so a repeat dispose after the flag
        // was cleared does nothing.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            g0.b_2 value = (g0.b_2) this.stateHolder.getValue();
            if (value != null) {
                DismissEffectLambda effect = new DismissEffectLambda(value, null);
                i0_2.A(this.scope, null, null, effect, 3);
            }
            // The flag is read a second time here instead of reusing the first check.
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            this.visibleState.setValue(Boolean.FALSE);
        }
    }
}
