/*
 * Resumable frame for PaymentManager.loadAll that wraps a finished outcome.
 */
package payment;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Loggers;

public final class ResultContinuation extends ContinuationImpl {

    public final PaymentManager owner;
    public Object result;
    public int label;
    public ResultContinuation(PaymentManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -Integer.MIN_VALUE;
        Object outcome = owner.loadAll(null, this);
        // COROUTINE_SUSPENDED is returned unwrapped so the marker stays recognisable; any other
        // outcome is wrapped in a new Loggers.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
    }
}
