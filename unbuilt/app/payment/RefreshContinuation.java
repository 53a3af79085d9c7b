/*
 * Resume frame for the static PaymentHandlerImpl.refresh. After saving the value and setting the
 * sign bit of state, it passes the handler, null and itself.
 */
package app.payment;

public final class RefreshContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public int state;

    public RefreshContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return PaymentHandlerImpl.refresh(this.handler, null, this);
    }
}
