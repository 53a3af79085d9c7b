/*
 * Holds resumption state for BitmapLoader.save. Resuming calls save with a null argument and
 * itself, returns the suspension marker as is and otherwise wraps the outcome in Loggers.
 */
package app.bitmap;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.outcome.Loggers;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapLoader owner;

    public SaveContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.save(null, this);
        // Compares by identity against the single COROUTINE_SUSPENDED constant.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Loggers(outcome);
    }
}
