/*
 * Continuation for Repository.runStep20. Each resume keeps the incoming value, sets the sign bit
 * on label, and calls runStep20 with four nulls and itself, wrapping non-suspended outcomes in a
 * Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep20 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep20(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object sharePaymentDetails = this.repository.runStep20(null, null, null, null, this);
        // Only the exact singleton counts as pending; null or any other object is wrapped as a
        // finished result.
        if (sharePaymentDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sharePaymentDetails;
        }
        return new Result(sharePaymentDetails);
    }
}
