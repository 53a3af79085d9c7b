/*
 * Resumption frame for InstanceProvider.emit. It stores the resumed result, sets the top bit of
 * state, and calls emit again with a null value and this frame.
 */
package emission;

import continuations.Continuation2;

import app.coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final InstanceProvider owner;
    public Object value;
    public int state;

    public EmitContinuation(InstanceProvider instanceProvider, Continuation2 completion) {
        super(completion);
        this.owner = instanceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
