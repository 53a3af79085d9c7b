/*
 * Resumable frame for NavHostController.layout. It stores the resumed value, marks its state, and
 * re-enters layout with itself, while exposing mutable slots for layout's values.
 */
package app.layout;

import kotlin.jvm.functions.Function0;

public final class LayoutContinuation extends gu.c_2 {
    public final NavHostController host;
    public int state;
    public LayoutParams layoutParams;
    public ScrollState scrollState;
    public NavHostController controller;
    public float offset;
    public Function0 callback;

    public LayoutContinuation(NavHostController host, gu.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit; for example, state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return NavHostController.layout(this.host, this);
    }

    public Object result;
}
