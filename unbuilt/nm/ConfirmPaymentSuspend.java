/*
 * Coroutine body that dispatches the captured payment intent to the PaymentStore, wrapped in a
 * ThrowableHolder and also passed on its own, then completes with Unit without suspending.
 */
package nm;

import app.payment.model.PaymentIntentModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmPaymentSuspend extends SuspendLambda implements Function2 {
    public final PaymentIntentModel $intent;
    public final PaymentStore this$0;

    public ConfirmPaymentSuspend(PaymentStore paymentStore, PaymentIntentModel paymentIntentModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentStore;
        this.$intent = paymentIntentModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmPaymentSuspend(this.this$0, this.$intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmPaymentSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The extras slot is null here; only the intent and its wrapper carry data, and dispatch
        // is a static call taking the store first.
        PaymentStore.dispatch(this.this$0, new ThrowableHolder(this.$intent), this.$intent, null, 4);
        return Unit.INSTANCE;
    }
}
