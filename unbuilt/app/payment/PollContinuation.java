/*
 * Resume frame for poll: it records the resumed value, marks state with Integer.MIN_VALUE and
 * calls poll with two nulls and itself.
 */
package app.payment;

public final class PollContinuation extends gu.c_2 {
    public final PaymentHandlerImpl handler;
    public Object result;
    public int state;

    public PollContinuation(PaymentHandlerImpl handler, gu.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.handler.poll(null, null, this);
    }
}
