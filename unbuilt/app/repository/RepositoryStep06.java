/*
 * Continuation for Repository.runStep06. Each resume saves the incoming value, flags label, and
 * calls runStep06 with two nulls and this object, wrapping non-suspended outcomes in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep06 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * OR only adds the top bit, so flagging twice changes nothing: 2 becomes -2147483646 and stays
     * there.
     */
    public int label;

    public RepositoryStep06(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object createSource = this.repository.runStep06(null, null, this);
        if (createSource == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createSource;
        }
        return new Result(createSource);
    }
}
