/*
 * Resume frame for PaymentHandlerImpl.confirm, with slots for the client secret, options, intent
 * and a value. invokeSuspend stores the result, sets the sign bit of state and calls confirm with
 * null arguments and itself.
 */
package app.payment;

import payment.PaymentOptions;

public final class ConfirmContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object value;
    public String clientSecret;
    public Object result;
    public PaymentOptions options;
    public Object intent;
    public int state;

    public ConfirmContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return PaymentHandlerImpl.confirm(this.handler, null, null, null, this);
    }
}
