/*
 * Resumable frame for PaymentRepository.save, which is called again with two null arguments and
 * itself.
 */
package payment;

import app.coroutines.ContinuationImpl;
import model.Filter;

public final class SaveContinuation extends ContinuationImpl {

    /**
     * source, filter and item are public slots that this class never writes.
     */
    public PaymentRepository source;
    public Filter filter;
    public final PaymentRepository owner;
    public Object result;
    public int label;
    public PaymentParcelable item;
    public SaveContinuation(PaymentRepository repo, ContinuationImpl next) {
        super(next);
        owner = repo;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The parameter shadows the field, so the explicit this is needed here.
        this.result = result;
        this.label |= -Integer.MIN_VALUE;
        return owner.save(null, null, this);
    }
}
