/*
 * Holds resumption state for BitmapLoader.compress. On resume it re-enters compress with itself as
 * the continuation and, unless that call suspends again, wraps the outcome in Loggers.
 */
package app.bitmap;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.outcome.Loggers;

public final class CompressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapLoader owner2;
    public BitmapLoader owner;
    public String key;

    public CompressContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit flags the label while keeping the state number in its low bits.
        label |= 0x80000000;
        Object outcome = BitmapLoader.compress(owner2, null, 0, 0, this);
        // The suspension marker must go back unwrapped so callers can tell suspension from a
        // finished value.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Loggers(outcome);
    }
}
