/*
 * Continuation for Repository.runStep33 that also declares a saved-repository field. Each resume
 * stores the value, flags label, and calls runStep33 with two nulls and itself, wrapping outcomes
 * other than COROUTINE_SUSPENDED.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryStep33 extends ContinuationImpl {

    public Object result;

    /**
     * Distinct from the final repository field and never assigned by this class.
     */
    public Repository savedRepository;

    public final Repository repository;

    public int label;

    public RepositoryStep33(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.runStep33(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
