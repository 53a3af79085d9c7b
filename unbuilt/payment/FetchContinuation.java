/*
 * Resumable frame for IntentFetcher.load that also wraps its finished outcome.
 */
package payment;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Loggers;

public final class FetchContinuation extends ContinuationImpl {

    public final IntentFetcher owner;
    public Object result;
    public int label;
    public FetchContinuation(IntentFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit, since negating Integer.MIN_VALUE overflows back to it.
        this.label |= -Integer.MIN_VALUE;
        Object outcome = owner.load(null, this);
        // The suspension marker is passed up unchanged; any finished value is wrapped in a new
        // Loggers.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
    }
}
