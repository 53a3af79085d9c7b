/*
 * Continuation for Repository.runStep28. Each resume saves the incoming value, flags label, and
 * re-enters runStep28 with two nulls and itself. COROUTINE_SUSPENDED is returned as is; other
 * values come back wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep28 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep28(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object gives runStep28 access to result and the flagged label.
        Object deletePaymentMethod = this.repository.runStep28(null, null, this);
        if (deletePaymentMethod == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deletePaymentMethod;
        }
        return new Result(deletePaymentMethod);
    }
}
