/*
 * Resumable frame for ModelStore.refresh; on resume it calls refresh again with a null first
 * argument and itself.
 */
package payment;

import app.coroutines.ContinuationImpl;
import targets.PaymentTarget;

public final class RefreshContinuation extends ContinuationImpl {

    /**
     * target and source are left for outside code to set; only owner is fixed by the constructor.
     */
    public PaymentTarget target;
    public final ModelStore owner;
    public Object result;
    public int label;
    public ModelStore source;
    public RefreshContinuation(ModelStore store, ContinuationImpl next) {
        super(next);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
