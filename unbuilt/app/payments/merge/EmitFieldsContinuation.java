/*
 * Suspension state for CollectorAdapter.emit, holding the resume result and label between calls.
 */
package app.payments.merge;

import app.sync.CollectorAdapter;

import app.continuation.Continuation2;

import app.coroutines.ContinuationImpl;

public final class EmitFieldsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CollectorAdapter collector;

    public EmitFieldsContinuation(CollectorAdapter collectorAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering emit with a null value and this object, which carries the stored
        // label and result.
        return this.collector.emit(null, this);
    }
}
