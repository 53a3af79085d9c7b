/*
 * Coroutine body of arity two that keeps a g0.b_2 reference. create copies that reference into a
 * fresh instance bound to the given completion, and invoke runs the copy at once with Unit. The
 * body ends without suspending.
 */
package app.layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DismissEffectLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public DismissEffectLambda(g0.b_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        return new DismissEffectLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissEffectLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        // The resumed result goes to j8.i_2.A0 before Unit is returned.
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
