/*
 * Continuation for Repository.runStep02. Each resume stores the incoming value in result, flags
 * label, and calls runStep02 with three null arguments plus itself. It returns COROUTINE_SUSPENDED
 * as is, or a Result otherwise.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep02 extends ContinuationImpl {

    public Object result;

    public final Repository repository;

    /**
     * The low 31 bits survive the sign-bit flag: a label of 1 becomes -2147483647.
     */
    public int label;

    public RepositoryStep02(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object retrieveCard = this.repository.runStep02(null, null, null, this);
        if (retrieveCard == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retrieveCard;
        }
        return new Result(retrieveCard);
    }
}
