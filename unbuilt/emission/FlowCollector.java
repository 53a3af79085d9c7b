/*
 * Flow that holds an upstream flow together with a dispatcher, error handler, retry policy, two
 * flags, a connection and a search predicate. On collection it wraps the caller's collector in an
 * InstanceProvider built from those same values and hands that wrapper to upstream. As a result,
 * each upstream item goes through the InstanceProvider before it reaches the caller. The values
 * are fixed at construction and reused by every collect call.
 */
package emission;

import app.model2.Connection;

import continuations.Continuation2;

import dispatch.Dispatcher;

import errorhandling.ErrorHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import retry.RetryPolicy;

import search.SearchPredicate;

import streams.CardItemData;

import com.stripe.android.uicore.forms.FormFieldEntry;

public final class FlowCollector implements CardItemData {

    public final boolean cancellable;
    public final Connection config;
    public final boolean enabled;
    public final ErrorHandler errorHandler;
    public final RetryPolicy retryPolicy;
    public final Dispatcher dispatcher;
    public final SearchPredicate scope;
    public final FormFieldEntry upstream;

    public FlowCollector(FormFieldEntry formFieldEntry, Dispatcher dispatcher, ErrorHandler errorHandler,
                         RetryPolicy retryPolicy, boolean enabled, Connection connection, SearchPredicate scope, boolean cancellable) {
        this.upstream = formFieldEntry;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.retryPolicy = retryPolicy;
        this.enabled = enabled;
        this.config = connection;
        this.scope = scope;
        this.cancellable = cancellable;
    }

    @Override
    public final Object collect(streams.FlowCollector collector, Continuation2 continuation) {
        ErrorHandler handler = this.errorHandler;
        boolean enabled = this.enabled;
        Connection connection = this.config;
        Dispatcher dispatcher = this.dispatcher;
        RetryPolicy retryPolicy = this.retryPolicy;
        SearchPredicate scope = this.scope;
        boolean cancellable = this.cancellable;
        // Each collect call builds its own InstanceProvider, so two collections do not share a
        // wrapper object.
        InstanceProvider instanceProvider = new InstanceProvider(collector, dispatcher, handler, retryPolicy, enabled, connection, scope, cancellable);
        Object obj = this.upstream.collect(instanceProvider, continuation);
        // A suspension marker from upstream is returned unchanged so the caller suspends as well.
        // Any other upstream result is replaced by Unit.a.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.a;
    }

}
