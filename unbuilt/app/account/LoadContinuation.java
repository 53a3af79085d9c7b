/*
 * Continuation used by AccountService.load: resuming saves the result, sets the resume flag in
 * label and re-enters load with itself as the continuation.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public final AccountService delegate;
   public int label;

   public LoadContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.load(null, this);
      // The suspended marker must pass through unwrapped so the caller also suspends; completed
      // outcomes are wrapped in Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
