/*
 * Resumable frame for SwitchingCollector.finishWithSheetResult: it stores the resumed value and
 * calls that method again with a null argument and itself.
 */
package payment;

import app.flow.SwitchingCollector;
import continuations.Continuation;
import app.coroutines.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public final SwitchingCollector owner;
    public Object result;
    public int label;
    /**
     * Never set by this class; the call in invokeSuspend uses owner, not source.
     */
    public SwitchingCollector source;
    public DelegateContinuation(SwitchingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return owner.finishWithSheetResult(null, this);
    }
}
