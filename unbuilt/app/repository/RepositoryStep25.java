/*
 * Continuation for Repository.runStep25. On resume it keeps the incoming value, sets label's top
 * bit, and re-enters runStep25 with three nulls plus itself, wrapping results other than
 * COROUTINE_SUSPENDED.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep25 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    /**
     * Only the repository is stored; the parent continuation is handed to the superclass.
     */
    public RepositoryStep25(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object logOut = this.repository.runStep25(null, null, null, this);
        if (logOut == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return logOut;
        }
        return new Result(logOut);
    }
}
