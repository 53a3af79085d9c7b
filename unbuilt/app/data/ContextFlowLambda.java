/*
 * A one-argument suspend lambda that captures a SourceItem, a Context and a ConfigSource and, when
 * run, returns a ChannelFlow driven by a ContextMenuScope over those same three values. create
 * makes a fresh copy bound to a new completion, and invoke runs that copy at once, so each call
 * gets its own instance.
 */
package app.data;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutines.ContinuationImpl2;
import app.coroutines3.Continuation2;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout2.ConfigSource;
import app.results.ResultKt;
import app.sources.SourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextFlowLambda extends ContinuationImpl2 implements Function1 {
    public final SourceItem store;
    public final Context context;
    public final ConfigSource config;

    public ContextFlowLambda(SourceItem store, Context context, ConfigSource config, Continuation2 completion) {
        super(1, completion);
        this.store = store;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        Context context = this.context;
        ConfigSource config = this.config;
        return new ContextFlowLambda(store, context, config, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Starting with Unit means the first invokeSuspend pass sees a success result.
        return ((ContextFlowLambda) create((Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any flow is built.
        ResultKt.throwOnFailure( result );
        // The -2 capacity is the kotlinx value Channel.BUFFERED, and SUSPEND makes senders wait
        // while the buffer is full; the flow is returned without suspending.
        return new ChannelFlow( new ContextMenuScope(store, context, config, null), kotlin.coroutines.g_2.a, -2, BufferOverflow.SUSPEND);
    }
}
