/*
 * Holds the suspended state of Repository.fetch between resumes, with the result and a resume
 * label, and re-enters fetch with itself when resumed.
 */
package pn;

import b8.Repository;
import app.coroutines.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Repository savedReceiver;
    public Object result;
    public int label;
    public final Repository this$0;

    public ContinuationState(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the low bits that hold the resume point survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
