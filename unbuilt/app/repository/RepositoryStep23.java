/*
 * Continuation for Repository.runStep23. invokeSuspend saves the resume value, marks label with
 * the sign bit, and calls runStep23 with three nulls and this object, wrapping any non-suspended
 * outcome in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep23 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep23(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object consumerSessionLookup = this.repository.runStep23(null, null, null, this);
        // The marker check comes before wrapping, so a Result never holds the suspension
        // singleton.
        if (consumerSessionLookup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return consumerSessionLookup;
        }
        return new Result(consumerSessionLookup);
    }
}
