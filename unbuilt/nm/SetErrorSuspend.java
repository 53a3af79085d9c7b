/*
 * Coroutine body that wraps the captured throwable in a SerializableThrowableHolder and dispatches
 * it to the PaymentStore with no intent and the captured extras map, then ends with Unit; it never
 * suspends.
 */
package nm;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetErrorSuspend extends SuspendLambda implements Function2 {
    public final Throwable $error;
    public final Map $extras;
    public final PaymentStore this$0;

    public SetErrorSuspend(PaymentStore paymentStore, Throwable th, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentStore;
        this.$error = th;
        this.$extras = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetErrorSuspend(this.this$0, this.$error, this.$extras, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetErrorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unlike the intent-driven dispatches, the intent slot is null; the extras map is
        // forwarded as captured.
        PaymentStore.dispatch(this.this$0, new SerializableThrowableHolder(this.$error), null, this.$extras, 2);
        return Unit.INSTANCE;
    }
}
