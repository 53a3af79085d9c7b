/*
 * Holds resumption state for CollectorAdapter.emit. On resume it records the result, sets the
 * label's top bit and calls emit on the stored adapter with a null value and itself, returning
 * whatever emit returns.
 */
package app.data;

import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;
import app.sync.CollectorAdapter;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorAdapter flow;

    public EmitContinuation(CollectorAdapter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
