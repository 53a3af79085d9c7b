/*
 * Resume frame for PaymentController.poll: it keeps the resumed result and re-enters poll with
 * itself.
 */
package app.ui.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStateContinuationAlt extends ContinuationImpl {
    public PaymentController owner;
    public Object result;
    public int label;
    public final PaymentController this$0;

    public GetStateContinuationAlt(PaymentController paymentController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the marker the coroutine state machine checks to tell a resumed
        // frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PaymentController.poll(this.this$0, this);
    }
}
