/*
 * Resumption object for SheetDataLoader.updateState: it stores the incoming value in result, sets
 * the sign bit of label and calls updateState on owner with itself, so invokeSuspend never yields
 * a value.
 */
package app.billing;

import app.coroutines.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetDataLoader owner;

    public UpdateStateContinuation(SheetDataLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        this.owner.updateState(this);
        // updateState never returns normally
        throw null;
    }
}
