/*
 * Arity-two coroutine lambda over a g0.b_2, launched by ScrollAreaEffect for any index other than
 * 0. create clones it for a new completion, and invokeSuspend ends immediately with Unit.
 */
package app.layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScrollStopLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public ScrollStopLambda(g0.b_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        return new ScrollStopLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A first argument that is not a CoroutineScope throws ClassCastException here, before any
        // body runs.
        return ((ScrollStopLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
