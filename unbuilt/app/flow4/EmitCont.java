/*
 * Continuation for ChannelFlowCollector.emit: resuming stores the result, sets the sign bit of
 * label and calls emit again with itself as the continuation.
 */
package app.flow4;

import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;

public final class EmitCont extends ContinuationImpl {
   public Object result;
   public final ChannelFlowCollector collector;
   public int label;

   public EmitCont(ChannelFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
