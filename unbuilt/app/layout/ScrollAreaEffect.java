/*
 * Zero-argument callback whose behaviour depends on index. It reads a g0.b_2 from visibleState
 * and, if that value is non-null, launches a coroutine on scope: ScrollEffectLambda for index 0,
 * or ScrollStopLambda for any other index. It then runs action when dismissedState holds true and
 * always resets dismissedState to false.
 */
package app.layout;

import av.i0_2;

import b1.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import fv.c_2;

public final class ScrollAreaEffect implements Function0 {
    public final int index;
    public final Function0 action;
    public final c_2 scope;
    public final h1_2 visibleState;
    public final h1_2 dismissedState;

    /**
     * The constructor parameter order (action, visibleState, scope, dismissedState, index) differs
     * from the field declaration order.
     */
    public ScrollAreaEffect(Function0 action, h1_2 visibleState, c_2 scope, h1_2 dismissedState, int index) {
        this.index = index;
        this.action = action;
        this.visibleState = visibleState;
        this.scope = scope;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        // Only index 0 takes the first branch; 1, -5 or any other value falls to default.
        switch (this.index) {
            case 0:
                // visibleState is read as a g0.b_2 holder, not as a Boolean; a null value skips
                // the launch but still lets the flag steps run.
                g0.b_2 value = (g0.b_2) this.visibleState.getValue();
                if (value != null) {
                    ScrollEffectLambda effect = new ScrollEffectLambda(value, null);
                    i0_2.A(this.scope, null, null, effect, 3);
                }
                // action runs only if the flag is true at this moment. The flag is then cleared
                // either way, so a second invoke skips action until the flag is set again
                // elsewhere.
                if (((Boolean) this.dismissedState.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                this.dismissedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                g0.b_2 value2 = (g0.b_2) this.visibleState.getValue();
                if (value2 != null) {
                    ScrollStopLambda stopEffect = new ScrollStopLambda(value2, null);
                    i0_2.A(this.scope, null, null, stopEffect, 3);
                }
                if (((Boolean) this.dismissedState.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                this.dismissedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
