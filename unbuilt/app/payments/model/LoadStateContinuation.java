/*
 * Suspension state for StateStore.load. It saves the store, mapper, target store, loaded state and
 * selection state, plus the resume result and label, between suspension points.
 */
package app.payments.model;

import app.coroutines.ContinuationImpl;
import app.store.StateStore;

public final class LoadStateContinuation extends ContinuationImpl {

    public StateStore store;

    public StateMapper mapper;

    public StateStore targetStore;

    public LoadedState loadedState;

    public SelectionState selectionState;

    public Object result;

    public int label;

    public final StateStore owner;

    public LoadStateContinuation(StateStore stateStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load on the owning store with a null argument and this object.
        return this.owner.load(null, this);
    }
}
