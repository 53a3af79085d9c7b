/*
 * Continuation for Repository.runStep14. invokeSuspend stores the resume value, flags label, and
 * calls runStep14 with two nulls and this object. The pending marker is returned unchanged; a
 * finished value is wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep14 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep14(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Receiving this object lets runStep14 read result and label as set just above.
        Object shareMerchant = this.repository.runStep14(null, null, this);
        if (shareMerchant == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return shareMerchant;
        }
        return new Result(shareMerchant);
    }
}
