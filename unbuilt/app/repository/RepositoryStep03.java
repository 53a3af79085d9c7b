/*
 * Continuation for Repository.runStep03. On resume it keeps the resume value in result, flags
 * label, and re-enters runStep03 with two nulls and itself. A finished outcome comes back wrapped
 * in Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep03 extends ContinuationImpl {

    /**
     * Written before the repository call, so the value is already in place when runStep03 receives
     * this object.
     */
    public Object result;

    public final Repository repository;

    public int label;

    public RepositoryStep03(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object createCard = this.repository.runStep03(null, null, this);
        if (createCard == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createCard;
        }
        return new Result(createCard);
    }
}
