/*
 * Keeps the suspended state of SyncManager2.insertEvent across resumptions. invokeSuspend stores
 * the resumed value, sets the sign bit of label, and calls insertEvent on the owner with 0L, two
 * nulls and this object.
 */
package app.sync3;

import app.coroutines.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManager2 owner;
    public EventType cache;
    public long offset;
    public String key;
    public SyncManager2 step;

    public RetryContinuation(SyncManager2 syncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertEvent(0L, null, null, this);
    }
}
