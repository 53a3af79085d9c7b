/*
 * Continuation for Repository.runStep31. On resume it saves the value and flags label, then calls
 * runStep31 with the continuation first and three nulls after, wrapping finished outcomes in a
 * Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep31 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep31(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The continuation is the leading argument here rather than the trailing one.
        Object invoke = this.repository.runStep31(this, null, null, null);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new Result(invoke);
    }
}
