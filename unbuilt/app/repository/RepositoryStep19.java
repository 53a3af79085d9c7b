/*
 * Continuation for Repository.runStep19. On resume it stores the value, flags label, and calls
 * runStep19 with two nulls and this object. The suspension marker is returned as is; other values
 * are wrapped.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep19 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep19(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before the call so runStep19 finds the newest resume value on this object.
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object consumerSignUp = this.repository.runStep19(null, null, this);
        if (consumerSignUp == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return consumerSignUp;
        }
        return new Result(consumerSignUp);
    }
}
