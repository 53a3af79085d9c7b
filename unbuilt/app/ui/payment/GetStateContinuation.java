/*
 * Resume frame for PaymentController.resolve: it saves the value it is resumed with and re-enters
 * resolve with itself and null for the other argument.
 */
package app.ui.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStateContinuation extends ContinuationImpl {
    public String key;
    public PaymentController owner;
    public Object result;
    public int label;
    public final PaymentController this$0;

    public GetStateContinuation(PaymentController paymentController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, marking this frame as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return PaymentController.resolve(this.this$0, null, this);
    }
}
