/*
 * Resume frame for the static PaymentHandlerImpl.resolve, with controller and request slots.
 * Resuming saves the value, sets the top bit of state and calls resolve with the handler, two
 * nulls and itself.
 */
package app.payment;

import av.l0_2;

import app.model2.ResolveRequest;

public final class ResolveContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public l0_2 controller;
    public ResolveRequest request;
    public int state;

    public ResolveContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return PaymentHandlerImpl.resolve(this.handler, null, null, this);
    }
}
