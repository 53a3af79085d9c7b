/*
 * Continuation for ScopedCollector.emit: resuming stores the result, flags label and re-enters
 * emit with itself. It also holds typed slots for a collector, a value and a Job.
 */
package app.flow4;

import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;
import kotlinx.coroutines.Job;

public final class CollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ScopedCollector owner;
   public ScopedCollector collector;
   public Object value;
   public Job job;

   public CollectContinuation(ScopedCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // emit's result is returned unwrapped.
      return this.owner.emit(null, this);
   }
}
