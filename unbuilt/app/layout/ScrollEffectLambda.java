/*
 * Coroutine lambda of arity two holding a g0.b_2. ScrollAreaEffect launches it when index is 0,
 * and its body returns Unit after passing the resumed value to j8.i_2.A0.
 */
package app.layout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScrollEffectLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public ScrollEffectLambda(g0.b_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        return new ScrollEffectLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is cast to CoroutineScope only for the create call; the body never reads it.
        return ((ScrollEffectLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
