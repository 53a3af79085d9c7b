/*
 * Continuation for Repository.runStep16. Each resume stores the value, flags label, and re-enters
 * runStep16 with three nulls plus itself, wrapping every non-suspended outcome in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep16 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * Example: state 3 becomes -2147483645 after the OR, keeping 3 in its low bits.
     */
    public int label;

    public RepositoryStep16(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object lookupPaymentDetails = this.repository.runStep16(null, null, null, this);
        if (lookupPaymentDetails == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lookupPaymentDetails;
        }
        return new Result(lookupPaymentDetails);
    }
}
