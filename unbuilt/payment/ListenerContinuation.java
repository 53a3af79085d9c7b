/*
 * Resumable frame for PaymentRepository.observe: it records the resumed value, flags label and
 * calls observe with itself.
 */
package payment;

import app.coroutines.ContinuationImpl;

public final class ListenerContinuation extends ContinuationImpl {

    public final PaymentRepository owner;
    public Object result;
    public int label;
    public ListenerContinuation(PaymentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes; the low bits of label stay as they were.
        this.label |= -Integer.MIN_VALUE;
        return owner.observe(this);
    }
}
