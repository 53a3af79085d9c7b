/*
 * A two-argument suspend lambda that ignores both of its arguments and yields Boolean.TRUE. invoke
 * builds a fresh instance through create and runs its body at once. invokeSuspend only rethrows a
 * failed incoming result before returning TRUE.
 */
package app.coroutine2;

import app.coroutines.ContinuationImpl2;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends ContinuationImpl2 implements Function2 {
    public BooleanSuspendLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BooleanSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ((BooleanSuspendLambda) create(obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
