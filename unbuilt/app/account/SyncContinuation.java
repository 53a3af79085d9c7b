/*
 * Suspension record for AccountService.sync. On resume it keeps the result, sets the sign bit of
 * label and calls sync again with itself as its only argument.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncContinuation extends ContinuationImpl {
   public Object result;
   public final AccountService delegate;
   public int label;
   public AccountService request;

   public SyncContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.sync(this);
      // Suspended results go back as is so the caller suspends as well; completed results are
      // wrapped in a Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
