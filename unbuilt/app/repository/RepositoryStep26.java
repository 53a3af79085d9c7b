/*
 * Continuation for Repository.runStep26. invokeSuspend records the resume value, flags label, and
 * calls runStep26 with two nulls and this object. A suspension marker is passed through; anything
 * else becomes a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep26 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep26(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object sharePaymentDetails = this.repository.runStep26(null, null, this);
        if (sharePaymentDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker unwrapped tells the caller that this step has not finished yet.
            return sharePaymentDetails;
        }
        return new Result(sharePaymentDetails);
    }
}
