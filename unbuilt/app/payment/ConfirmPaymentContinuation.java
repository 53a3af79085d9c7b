/*
 * Resume frame for confirmPayment, holding slots for config, helper, flag, options and params. On
 * resume it saves the value, ORs Integer.MIN_VALUE into state, and re-enters confirmPayment with
 * null and false arguments and itself.
 */
package app.payment;

import payment.PaymentParams;

import config.PaymentConfig;

import session.ConfirmOptions;

public final class ConfirmPaymentContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public PaymentConfig config;
    public PaymentHandlerImpl helper;
    public boolean flag;
    public ConfirmOptions options;
    public PaymentParams params;
    public int state;

    public ConfirmPaymentContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.handler.confirmPayment(null, null, null, null, false, false, null, this);
    }
}
