/*
 * Continuation for NavHostController.measure that saves the resumed value, sets the sign bit of
 * state and calls measure again with itself.
 */
package app.layout;

public final class MeasureContinuation extends gu.c_2 {
    public final NavHostController host;
    public int state;
    public NavHostController controller;

    public MeasureContinuation(NavHostController host, gu.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.measure(this);
    }

    public Object result;
}
