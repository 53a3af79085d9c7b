package app.flow2;

import chatstream.ChatStreamPayload;

import app.continuation.Continuation2;
import app.coroutines.ContinuationImpl;

/**
 * Saves the payload and label for ProducedFlow.collect across suspension.
 */
public final class FlowCollectContinuation extends ContinuationImpl {

    public ChatStreamPayload payload;

    public Object result;

    public int label;

    public final ProducedFlow flow;

    public FlowCollectContinuation(ProducedFlow producedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = producedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // collect's return value is passed on; when collect suspends it reports suspension and
        // resumes later through this continuation.
        return this.flow.collect(null, this);
    }
}
