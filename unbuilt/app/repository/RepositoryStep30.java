/*
 * Continuation for Repository.runStep30. invokeSuspend stores the resume value, flags label, and
 * calls runStep30 with two nulls and itself, wrapping any non-suspended outcome in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep30 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep30(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before label changes and before the call, so both are current when runStep30 runs.
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object disableLink = this.repository.runStep30(null, null, this);
        if (disableLink == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return disableLink;
        }
        return new Result(disableLink);
    }
}
