/*
 * Suspension state for ConfigFetcher.fetch that saves a payment config, the resume result and a
 * label across suspension.
 */
package app.payments.model;

import app.coroutines.ContinuationImpl;
import app.payments.data.PaymentConfig;

public final class FetchContinuation extends ContinuationImpl {

    public PaymentConfig config;

    public Object result;

    public int label;

    public final ConfigFetcher owner;

    public FetchContinuation(ConfigFetcher configFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // On resume, fetch is re-entered with a null argument and this object carrying the saved
        // state.
        return this.owner.fetch(null, this);
    }
}
