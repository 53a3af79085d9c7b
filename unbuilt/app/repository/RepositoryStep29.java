/*
 * Continuation for Repository.runStep29. A resume records the value, marks label with the sign
 * bit, and calls runStep29 with three nulls and this object. The pending marker is passed straight
 * back; finished outcomes are wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep29 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep29(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object performOauthScopesRequest = this.repository.runStep29(null, null, null, this);
        // Only identity with the singleton means pending; any other value, including null, is
        // treated as done.
        if (performOauthScopesRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performOauthScopesRequest;
        }
        return new Result(performOauthScopesRequest);
    }
}
