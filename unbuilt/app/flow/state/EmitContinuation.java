/*
 * Continuation for a suspending emit on a StateCollector: on resume it stores the result, sets the
 * top bit of resumeLabel and calls emit again with itself.
 */
package app.flow.state;

public final class EmitContinuation extends gu.c_2 {
    public Object result;

    public int resumeLabel;

    public final StateCollector emitter;

    /**
     * stateHolder and pending are public mutable slots that nothing in this class writes.
     */
    public StateCollector stateHolder;

    public dv.a3_2 pending;

    public EmitContinuation(StateCollector emitter, gu.c_2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return emitter.emit(this);
    }
}
