/*
 * Holds resumption state for BitmapLoader.load. Resuming calls load on the owner with null and
 * zero placeholders plus itself, passes a suspension marker straight through and wraps any
 * finished outcome in Loggers.
 */
package app.bitmap;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.outcome.Loggers;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapLoader owner;

    public LoadContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set without touching the state number held in the lower bits.
        label |= 0x80000000;
        Object outcome = owner.load(null, 0, 0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Loggers(outcome);
    }
}
