/*
 * Holds resumption state for BitmapLoader.thumbnail, with owner2 and key slots alongside the label
 * and last result. Resuming calls the static thumbnail with the stored loader and itself, then
 * wraps any non-suspended outcome in Loggers.
 */
package app.bitmap;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.outcome.Loggers;

public final class ThumbnailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapLoader owner;
    public BitmapLoader owner2;
    public String key;

    public ThumbnailContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The argument slot is null, so only this object carries state into the call.
        Object outcome = BitmapLoader.thumbnail(owner, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Loggers(outcome);
    }
}
