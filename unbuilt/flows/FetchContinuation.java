/*
 * Resumption frame for PaymentSource.fetch. Its public fields keep fetch's saved locals and
 * progress between suspensions. invokeSuspend records the resumed result, sets the top bit of
 * state, and calls fetch again with null and zero arguments plus this frame.
 */
package flows;

import caching.CacheEntry;

import app.coroutines.ContinuationImpl;

import app.payments.model.PaymentSelection;

public final class FetchContinuation extends ContinuationImpl {

    public final PaymentSource owner;
    public Object lastResult;
    public int state;
    public PaymentSource source;
    public PaymentSelection repository;
    public CacheEntry cache;
    public int count;

    public FetchContinuation(PaymentSource paymentSource, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0, this);
    }

}
