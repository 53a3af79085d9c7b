/*
 * Resumption frame for PaymentRepository.refresh. Its source, response, request and count fields
 * keep refresh's saved state between suspensions. invokeSuspend records the resumed result, sets
 * the top bit of state, and calls refresh with null and this frame.
 */
package flows;

import app.coroutines.ContinuationImpl;

import requests.RequestPayload;

import responses.ResponsePayload;

public final class RefreshContinuation extends ContinuationImpl {

    public final PaymentRepository owner;
    public Object lastResult;
    public int state;
    public PaymentRepository source;
    public ResponsePayload response;
    public RequestPayload request;
    public int count;

    public RefreshContinuation(PaymentRepository paymentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }

}
