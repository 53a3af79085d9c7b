/*
 * Coroutine body that finishes without suspending. It asks the provider's event factory to build
 * an event from the held event and its arguments, sends the result to the provider's event sink,
 * and returns Unit.
 */
package app.payments.events;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics.EventSink;
import app.continuation.Continuation2;
import app.coroutines.ContinuationImpl2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.ResultKt;
import app.ui.util.ComposeHelpersKt;

public final class SendEventContinuation extends ContinuationImpl2 implements Function2 {

    public final InstanceProvider provider;

    public final ComposeHelpersKt event;

    public SendEventContinuation(InstanceProvider instanceProvider, ComposeHelpersKt composeHelpersKt, Continuation2 continuation2) {
        super(2, continuation2);
        this.provider = instanceProvider;
        this.event = composeHelpersKt;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each launch gets a fresh instance holding the same provider and event; the scope
        // argument is not kept.
        return new SendEventContinuation(this.provider, this.event, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and then the body at once with Unit, so the outcome is Unit or an exception
        // thrown by build or send.
        return ((SendEventContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any event is built.
        ResultKt.throwOnFailure(obj);
        InstanceProvider instanceProvider = this.provider;
        EventSink eventSink = instanceProvider.eventSink;
        ComposeHelpersKt composeHelpersKt = this.event;
        eventSink.send(instanceProvider.eventFactory.build(composeHelpersKt, composeHelpersKt.getArguments()));
        return Unit.INSTANCE;
    }
}
