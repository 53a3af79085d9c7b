/*
 * Continuation for Repository.runStep27. Resuming stores the value, sets the sign bit on label,
 * and calls runStep27 with three nulls and itself, wrapping every non-suspended outcome in a
 * Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep27 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * Example: state 1 becomes 0x80000001, which is -2147483647.
     */
    public int label;

    public RepositoryStep27(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object updateSms = this.repository.runStep27(null, null, null, this);
        if (updateSms == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateSms;
        }
        return new Result(updateSms);
    }
}
