/*
 * Suspension state for CollectorAdapter.emit that keeps the resume result and label across
 * suspension.
 */
package app.payments.merge;

import app.sync.CollectorAdapter;

import app.continuation.Continuation2;

import app.coroutines.ContinuationImpl;

public final class EmitValuesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CollectorAdapter collector;

    public EmitValuesContinuation(CollectorAdapter collectorAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // On resume, emit is called again with a null value and this object, which brings back the
        // saved label and result.
        return this.collector.emit(null, this);
    }
}
