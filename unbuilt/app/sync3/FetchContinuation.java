/*
 * Keeps the suspended state of SyncManager2.fetch, with the fields holding its values across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of label, and calls fetch
 * again with this object.
 */
package app.sync3;

import app.coroutines.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManager2 owner;
    public String timestamp;
    public long block;
    public Object context;

    public FetchContinuation(SyncManager2 syncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncManager2.fetch(this.owner, this);
    }
}
