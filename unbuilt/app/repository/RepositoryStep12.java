/*
 * Continuation for Repository.runStep12. It saves the resume value, flags label, and re-enters
 * runStep12 with two nulls and itself, wrapping any non-suspended result in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep12 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep12(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object sharePaymentDetails = this.repository.runStep12(null, null, this);
        if (sharePaymentDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returned without wrapping so the pending state propagates up to whoever resumed this
            // continuation.
            return sharePaymentDetails;
        }
        return new Result(sharePaymentDetails);
    }
}
