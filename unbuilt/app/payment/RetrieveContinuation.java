/*
 * Resume frame for the static PaymentHandlerImpl.retrieve, which it calls with the handler, four
 * nulls and itself.
 */
package app.payment;

public final class RetrieveContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public int state;

    public RetrieveContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object retrieve;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        retrieve = PaymentHandlerImpl.retrieve(this.handler, null, null, null, null, this);
        // Non-suspended results come back wrapped in bu.u_2; the suspension marker is passed
        // through as it is.
        return (retrieve == fu.a_2.COROUTINE_SUSPENDED) ? retrieve : new bu.u_2(retrieve);
    }
}
