/*
 * Continuation for Repository.runStep17. A resume records the value and flags label, then calls
 * runStep17 with the continuation first and three nulls after. A suspension marker is returned
 * raw; anything else becomes a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep17 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep17(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Argument order differs from most steps: the continuation comes before the nulls.
        Object consumerSignUp = this.repository.runStep17(this, null, null, null);
        if (consumerSignUp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return consumerSignUp;
        }
        return new Result(consumerSignUp);
    }
}
