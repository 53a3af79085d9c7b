/*
 * Resume frame for PaymentStore.refresh: it records the resumed result, marks the label, and
 * re-enters refresh with null for the other two arguments.
 */
package nm;

import app.runtime.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStore this$0;

    public ConfirmPaymentContinuation(PaymentStore paymentStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = PaymentStore.refresh(this.this$0, null, null, this);
        // Only a finished value is wrapped in a ResultBox; the suspension marker must pass through
        // bare so the caller still suspends.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new ResultBox(obj2);
    }
}
