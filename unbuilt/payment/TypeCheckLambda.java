/*
 * Suspend predicate that reports whether its argument is an ErrorState, answering without
 * suspending.
 */
package payment;

import common.ResultKt;
import continuations.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypeCheckLambda extends SuspendLambda implements Function2 {

    public Object value;

    public TypeCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always passes arity 2, whatever arity built this instance.
        TypeCheckLambda lambda = new TypeCheckLambda(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TypeCheckLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The result is boxed to a Boolean; null or any value that is not an ErrorState gives
        // false. A failed result has already been rethrown on the line above.
        return this.value instanceof ErrorState;
    }
}
