/*
 * Continuation for Repository.runStep32 that also declares a JsonParser2 field. invokeSuspend
 * stores the resume value, flags label, and re-enters runStep32 with three nulls and itself. The
 * suspension marker comes back as is; other values are wrapped in a Result.
 */
package app.repository;

import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import json.JsonParser2;
import results.Result;

public final class RepositoryStep32 extends ContinuationImpl {

    public Object result;

    /**
     * Public and mutable; nothing in this class sets or reads it.
     */
    public JsonParser2 parser;

    public final Repository repository;

    public int label;

    public RepositoryStep32(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object completeWebFlow = this.repository.runStep32(null, null, null, this);
        if (completeWebFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return completeWebFlow;
        }
        return new Result(completeWebFlow);
    }
}
