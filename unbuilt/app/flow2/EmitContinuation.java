/*
 * Suspension state for SwitchingCollector.emit. It keeps the resume result and label, and on
 * resume calls emit again with a null value and this object, which carries that state back in.
 */
package app.flow2;

import app.flow.SwitchingCollector;

import app.continuation.Continuation2;
import app.coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector collector;

    public EmitContinuation(SwitchingCollector switchingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
