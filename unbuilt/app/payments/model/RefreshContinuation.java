/*
 * Suspension state for RefreshSource.refresh that keeps a source, the resume result and a label.
 */
package app.payments.model;

import app.coroutines.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public RefreshSource source;

    public Object result;

    public int label;

    public final RefreshSource owner;

    public RefreshContinuation(RefreshSource refreshSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = refreshSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Refresh is re-entered with this object as its only argument, carrying the saved source,
        // result and label.
        return this.owner.refresh(this);
    }
}
