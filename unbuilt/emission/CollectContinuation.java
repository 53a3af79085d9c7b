/*
 * Coroutine body that, when run, reads the parameters stored in its public fields and returns a
 * FlowCollector built over the flow taken from the search predicate. The caller must fill scope,
 * enabled, retryPolicy, config, dispatcher and cancellable before invokeSuspend runs, while the
 * error handler is fixed at construction. The result is returned directly, so this body never
 * suspends.
 */
package emission;

import app.model2.Connection;

import continuations.Continuation2;

import app.coroutines.ContinuationImpl2;

import dispatch.Dispatcher;

import errorhandling.ErrorHandler;

import functions.Function7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import retry.RetryPolicy;

import search.SearchPredicate;

import streams.ExtendedRecord;

public final class CollectContinuation extends ContinuationImpl2 implements Function7 {

    public boolean cancellable;
    public Dispatcher dispatcher;
    public boolean enabled;
    public Connection config;
    public RetryPolicy retryPolicy;
    public final ErrorHandler source;
    public SearchPredicate scope;

    public CollectContinuation(ErrorHandler errorHandler, Continuation2 completion) {
        super(7, completion);
        this.source = errorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchPredicate scope = this.scope;
        boolean enabled = this.enabled;
        RetryPolicy retryPolicy = this.retryPolicy;
        Connection connection = this.config;
        Dispatcher dispatcher = this.dispatcher;
        boolean cancellable = this.cancellable;
        // scope must be non-null here, or this call throws NullPointerException.
        ExtendedRecord upstream = scope.asFlow();
        return new FlowCollector(upstream, dispatcher, this.source, retryPolicy, enabled, connection, scope, cancellable);
    }

}
