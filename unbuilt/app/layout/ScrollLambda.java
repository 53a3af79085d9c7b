/*
 * Single-argument coroutine lambda with no captured state. Its body hands the resumed value to
 * j8.i_2.A0 and returns Unit.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ScrollLambda extends gu.i_2 implements Function1 {
    public ScrollLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The arity is always 1 here, whatever value the constructor was first given.
        return new ScrollLambda(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ScrollLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fu.a_2 suspended = fu.a_2.COROUTINE_SUSPENDED;
        j8.i_2.A0(result);
        return Unit.INSTANCE;
    }
}
