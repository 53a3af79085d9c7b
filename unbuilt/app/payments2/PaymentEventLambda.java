/*
 * A two-argument suspend lambda that turns a captured PaymentOptions into an analytics event. It
 * reads the three flags, builds a map of them combined with the options' extra params, asks the
 * writer's eventFactory for an event and hands that event to the writer's AnalyticsExecutor. It
 * finishes without suspending.
 */
package app.payments2;

import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.ResultKt;
import app.retry.AnalyticsExecutor;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.y0_2;
import kotlin.jvm.functions.Function2;

public final class PaymentEventLambda extends ContinuationImpl2 implements Function2 {
    public final ContentWriter owner;
    public final PaymentOptions options;

    public PaymentEventLambda(ContentWriter owner, PaymentOptions options, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Continuation2 create(Object spec, Continuation2 completion)
    {
        PaymentOptions options = this.options;
        return new PaymentEventLambda(owner, options, completion);
    }

    @Override
    public final Object invoke(Object key, Object spec)
    {
        return ((PaymentEventLambda) create((CoroutineScope) key, (Continuation2) spec)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure( result );
        ContentWriter writer = owner;
        AnalyticsExecutor channel = writer.executor;
        // Keys are fixed. For decoupled true, link off and the third flag on, the pairs are
        // is_decoupled=true, link_enabled=false and google_pay_enabled=true.
        Pair[] pairs = new Pair[3];
        PaymentOptions paymentOptions = options;
        boolean decoupled = paymentOptions.isDecoupled();
        boolean linkEnabled = paymentOptions.isLinkEnabled();
        boolean googlePayEnabled = paymentOptions.isGooglePayEnabled();
        Boolean decoupledBoxed = decoupled;
        pairs[0] = new Pair<>("is_decoupled", decoupledBoxed);
        Boolean linkBoxed = linkEnabled;
        pairs[1] = new Pair<>("link_enabled", linkBoxed);
        Boolean googlePayBoxed = googlePayEnabled;
        pairs[2] = new Pair<>("google_pay_enabled", googlePayBoxed);
        // The three pairs become a map via y0_2.h, which is combined via y0_2.m with the options'
        // extraParams map before the event is built.
        LinkedHashMap map = y0_2.m(y0_2.h(pairs), paymentOptions.extraParams());
        // The event is built from both the options object and the merged map, then passed to
        // execute, and Unit is returned right after.
        channel.execute(writer.eventFactory.create(paymentOptions, map));
        return Unit.INSTANCE;
    }
}
