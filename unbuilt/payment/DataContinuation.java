/*
 * Resumable frame for PaymentManager.updateSelection; invokeSuspend calls it again with null and
 * false arguments plus itself.
 */
package payment;

import app.coroutines.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {

    /**
     * Mutable and never set by this class; resuming always goes through the final owner field.
     */
    public PaymentManager step;
    public final PaymentManager owner;
    public Object result;
    public int label;
    public DataContinuation(PaymentManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        return owner.updateSelection(null, null, null, null, false, this);
    }
}
