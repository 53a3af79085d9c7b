/*
 * Continuation for Repository.runStep09. A resume saves the incoming value, flags label, and calls
 * runStep09 with five null arguments followed by this object, wrapping any non-suspended outcome
 * in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep09 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    /**
     * The enclosing continuation goes to the superclass; only the repository is kept in this
     * class.
     */
    public RepositoryStep09(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object retrieveAccount = this.repository.runStep09(null, null, null, null, null, this);
        if (retrieveAccount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retrieveAccount;
        }
        return new Result(retrieveAccount);
    }
}
