/*
 * Continuation for Repository.runStep15. Resuming saves the incoming value, sets the sign bit on
 * label, and calls runStep15 with three nulls and itself. COROUTINE_SUSPENDED is passed through;
 * other values are wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep15 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep15(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object invalidateShareCacheData = this.repository.runStep15(null, null, null, this);
        // The identity test matters: an outcome that merely equals the marker in some other way
        // would still be wrapped.
        if (invalidateShareCacheData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invalidateShareCacheData;
        }
        return new Result(invalidateShareCacheData);
    }
}
