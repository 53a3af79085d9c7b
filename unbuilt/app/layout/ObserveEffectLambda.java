/*
 * Two-argument coroutine lambda carrying a g0.b_2. invoke builds a new instance through create for
 * the given scope and completion, then runs invokeSuspend with Unit, which returns Unit directly.
 */
package app.layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ObserveEffectLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public ObserveEffectLambda(g0.b_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        return new ObserveEffectLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveEffectLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
