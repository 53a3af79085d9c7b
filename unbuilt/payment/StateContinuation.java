/*
 * Resumable frame for the static ModelStore.load, which receives owner and this continuation.
 */
package payment;

import app.coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final ModelStore owner;
    public Object result;
    public int label;
    public StateContinuation(ModelStore store, ContinuationImpl next) {
        super(next);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit only; the lower label bits are untouched.
        this.label |= -Integer.MIN_VALUE;
        return ModelStore.load(owner, this);
    }
}
