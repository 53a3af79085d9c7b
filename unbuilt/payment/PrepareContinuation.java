/*
 * Resumable frame for the static ModelStore.save, which gets owner and this continuation back
 * after the value is stored.
 */
package payment;

import app.coroutines.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {

    /**
     * Public and never set here; save is called with owner.
     */
    public ModelStore source;
    public final ModelStore owner;
    public Object result;
    public int label;
    public PrepareContinuation(ModelStore store, ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return ModelStore.save(owner, this);
    }
}
