/*
 * Resumption frame for PaymentRepository.sync. It records the resumed result, sets the top bit of
 * state, and calls sync again with this frame. The source field holds saved state.
 */
package flows;

import app.coroutines.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final PaymentRepository owner;
    public Object value;
    public PaymentRepository source;
    public int state;

    public SyncContinuation(PaymentRepository paymentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }

}
