/*
 * Continuation state object for SendAnalyticsRequestV2Worker.doWork, keeping two worker references
 * and the resumed result between suspensions. Resuming stores the result, sets the sign bit of
 * label and calls doWork again on the stored worker, with this object as the continuation.
 */
package app.retry;

import app.coroutines.ContinuationImpl;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;

public final class WorkerContinuation extends ContinuationImpl {
    public SendAnalyticsRequestV2Worker lastWorker;
    public SendAnalyticsRequestV2Worker nextWorker;
    public Object result;
    public int label;
    /**
     * Set once in the constructor; every resumption calls doWork on this same worker.
     */
    public final SendAnalyticsRequestV2Worker worker;

    public WorkerContinuation(SendAnalyticsRequestV2Worker sendAnalyticsRequestV2Worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendAnalyticsRequestV2Worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
