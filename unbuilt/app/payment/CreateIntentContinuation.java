/*
 * Resume frame for createIntent, with slots for extras, flag, config, value, params, token and
 * key. Resuming records the value, sets the top bit of state, and calls createIntent again with
 * itself as the last argument.
 */
package app.payment;

import java.util.Map;

import payment.PaymentParams;

import config.PaymentConfig;

public final class CreateIntentContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public Map extras;
    public boolean flag;
    public PaymentConfig config;
    public Object value;
    public PaymentParams params;
    public String token;
    public String key;
    public int state;

    public CreateIntentContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.handler.createIntent(null, null, null, null, false, null, this);
    }
}
