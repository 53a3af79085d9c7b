/*
 * Resume frame for PaymentHandlerImpl.fetch: it stores the resumed value, sets the sign bit of
 * state and calls fetch with null and itself.
 */
package app.payment;

public final class FetchContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public int state;

    public FetchContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.handler.fetch(null, this);
    }
}
