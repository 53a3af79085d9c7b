/*
 * Resume frame for PaymentHandlerImpl.awaitResult, which it re-enters with null and false
 * arguments and itself.
 */
package app.payment;

public final class AwaitResultContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public int state;

    public AwaitResultContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object continuation;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        continuation = this.handler.awaitResult(null, null, false, false, this);
        // A finished value is wrapped in bu.u_2, while the suspension marker is returned
        // unchanged.
        return (continuation == fu.a_2.COROUTINE_SUSPENDED) ? continuation : new bu.u_2(continuation);
    }
}
