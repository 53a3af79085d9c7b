/*
 * Continuation for Repository.runStep24. Each resume stores the value, flags label, and calls
 * runStep24 with three nulls and itself. The pending marker is returned as is; finished values are
 * wrapped.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep24 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep24(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned ahead of the repository call so the fresh value is visible on this object.
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object logOut = this.repository.runStep24(null, null, null, this);
        if (logOut == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return logOut;
        }
        return new Result(logOut);
    }
}
