/*
 * Continuation for Repository.runStep18. invokeSuspend saves the resume value, sets label's top
 * bit, and calls runStep18 with three nulls and itself, wrapping any finished outcome in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep18 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep18(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object consumerSignUp = this.repository.runStep18(null, null, null, this);
        // A suspended call leaves this continuation to be resumed again later through
        // invokeSuspend.
        if (consumerSignUp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return consumerSignUp;
        }
        return new Result(consumerSignUp);
    }
}
