/*
 * Resumable frame for a suspended CollectorAdapter.emit call: it stores the resumed value and
 * calls emit again, passing itself as the continuation.
 */
package flow.state;

import continuations.Continuation;
import app.coroutines.ContinuationImpl;
import app.sync.CollectorAdapter;

public final class EmitContinuation extends ContinuationImpl {

    public final CollectorAdapter flow;
    public Object result;
    public int label;
    public EmitContinuation(CollectorAdapter key, Continuation next) {
        super(next);
        flow = key;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so this sets only the
        // sign bit of label.
        this.label |= -Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
