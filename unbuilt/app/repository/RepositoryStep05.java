/*
 * Continuation for Repository.runStep05. Resuming stores the value, sets the sign bit of label,
 * and re-enters runStep05 with two nulls and itself. COROUTINE_SUSPENDED passes through; anything
 * else is wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.RequestData;
import results.Result;

public final class RepositoryStep05 extends ContinuationImpl {

    public Object result;

    public RequestData requestData;

    public final Repository repository;

    public int label;

    public RepositoryStep05(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object createFileUpload = this.repository.runStep05(null, null, this);
        // Only the exact marker object counts as suspended; any other value, null included, ends
        // up inside a new Result.
        if (createFileUpload == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createFileUpload;
        }
        return new Result(createFileUpload);
    }
}
