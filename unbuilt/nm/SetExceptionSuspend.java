/*
 * Coroutine body that dispatches the captured throwable, wrapped in a SerializableThrowableHolder,
 * to the PaymentStore and returns Unit without suspending.
 */
package nm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetExceptionSuspend extends SuspendLambda implements Function2 {
    public final Throwable $error;
    public final PaymentStore this$0;

    public SetExceptionSuspend(PaymentStore paymentStore, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentStore;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetExceptionSuspend(this.this$0, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetExceptionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Intent and extras are both null, so the wrapped error is the only data passed; the
        // trailing argument is 6 rather than the 2 used when extras are given.
        PaymentStore.dispatch(this.this$0, new SerializableThrowableHolder(this.$error), null, null, 6);
        return Unit.INSTANCE;
    }
}
