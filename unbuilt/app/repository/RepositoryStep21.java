/*
 * Continuation for Repository.runStep21 that also declares a saved repository, a RepositoryRequest
 * and a list of items. invokeSuspend stores the resume value, flags label, and calls runStep21
 * with three nulls and itself. The suspension marker is returned raw; other outcomes are wrapped
 * in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import requests.RepositoryRequest;
import results.Result;

public final class RepositoryStep21 extends ContinuationImpl {

    /**
     * Separate from the final repository field; this class never assigns it itself.
     */
    public Repository savedRepository;

    public Object result;

    public RepositoryRequest request;

    /**
     * A raw List, so its element type is not checked here.
     */
    public List items;

    public final Repository repository;

    public int label;

    public RepositoryStep21(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object lookupConsumerSession = this.repository.runStep21(null, null, null, this);
        if (lookupConsumerSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lookupConsumerSession;
        }
        return new Result(lookupConsumerSession);
    }
}
