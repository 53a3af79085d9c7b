package app.layout;

import av.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda run when the dismiss happens; it holds the state and completes at once.
 */
public final class DismissEffectLambda extends gu.i_2 implements Function2 {
    public final g0.b_2 state;

    public DismissEffectLambda(g0.b_2 state, eu.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final eu.c_2 create(Object args, eu.c_2 completion) {
        return new DismissEffectLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a fresh instance so that separate launches share no state.
        return ((DismissEffectLambda) create((f0_2) scope, (eu.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the body runs.
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
