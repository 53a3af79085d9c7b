package app.layout;

import av.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda started on the stop path.
 */
public final class ScrollStopLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public ScrollStopLambda(g0.b_2 state, eu.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final eu.c_2 create(Object args, eu.c_2 completion) {
        return new ScrollStopLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch creates a fresh instance.
        return ((ScrollStopLambda) create((f0_2) scope, (eu.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
