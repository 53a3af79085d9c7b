/*
 * Continuation for Repository.runStep22. Resuming records the value, flags label, and re-enters
 * runStep22 with two nulls and itself. COROUTINE_SUSPENDED goes back unchanged; any other value is
 * wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep22 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * Example: a label of 5 reads -2147483643 after the OR.
     */
    public int label;

    public RepositoryStep22(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object consumerSignUp = this.repository.runStep22(null, null, this);
        if (consumerSignUp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return consumerSignUp;
        }
        return new Result(consumerSignUp);
    }
}
