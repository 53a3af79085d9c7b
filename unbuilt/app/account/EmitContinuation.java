/*
 * Continuation for SwitchingCollector.emit: resuming stores the incoming result, flags the resume
 * in label and re-enters emit with this object in place of a fresh continuation.
 */
package app.account;

import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;

import app.flow.SwitchingCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public FlowCollector collector;
   public int label;
   public final SwitchingCollector channel;

   public EmitContinuation(SwitchingCollector channel, Continuation2 completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Unlike most AccountService continuations, emit's return value comes back as is, whether it
      // is the suspended marker or a finished result.
      return this.channel.emit(null, this);
   }
}
