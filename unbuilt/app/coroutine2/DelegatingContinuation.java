package app.coroutine2;

import app.coroutines.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public SuspendingTask helper;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public DelegatingContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters the owner's run with this continuation so it
     * continues from the saved label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
