/*
 * Continuation for Repository.runStep04 that also declares callback, state-holder,
 * saved-repository and paging-parameter fields. invokeSuspend returns runStep04's value directly,
 * suspension marker or not, with no Result wrapping.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import requests.RepositoryParams;

public final class RepositoryStep04 extends ContinuationImpl {

    public Object result;

    public Function1 callback;

    /**
     * Typed as the abstract SuspendStateHolder, which declares no members of its own.
     */
    public SuspendStateHolder stateHolder;

    public Repository savedRepository;
    public final Repository repository;
    public RepositoryParams pagingParams;

    public int label;

    public RepositoryStep04(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runStep04(null, null, this);
    }
}
