/*
 * Resumption frame for PaymentRepository.load. It records the resumed result, sets the top bit of
 * state, and calls load again with null and zero arguments plus this frame.
 */
package flows;

import app.coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wrappers.Loggers;

public final class LoadContinuation extends ContinuationImpl {

    public final PaymentRepository owner;
    public Object value;
    public int state;

    public LoadContinuation(PaymentRepository paymentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.owner.load(null, null, null, 0, this);
        // A suspension marker passes through unchanged; any other result is wrapped in a Loggers
        // before being returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Loggers(result);
    }

}
