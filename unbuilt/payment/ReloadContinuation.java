/*
 * Resumable frame for ModelStore.reload; invokeSuspend stores the resumed value and calls reload
 * with null and this continuation.
 */
package payment;

import app.coroutines.ContinuationImpl;
import targets.PaymentTarget;

public final class ReloadContinuation extends ContinuationImpl {

    public PaymentTarget target;
    public final ModelStore owner;
    public Object result;
    public int label;
    public ModelStore source;
    public ReloadContinuation(ModelStore store, ContinuationImpl next) {
        super(next);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Negating Integer.MIN_VALUE yields Integer.MIN_VALUE, so this only sets the sign bit.
        this.label |= -Integer.MIN_VALUE;
        return owner.reload(null, this);
    }
}
