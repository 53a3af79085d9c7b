/*
 * Holds the suspended state of AccountService.refresh. On resume it stores the result and calls
 * refresh again with this object; silent and request are public slots typed as a flag and the
 * service.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public final AccountService delegate;
   public boolean silent;
   public int label;
   public AccountService request;

   public RefreshContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // refresh is re-entered with null and false as its arguments and this object as the
      // continuation, after label has been given its resume flag.
      Object outcome = this.delegate.refresh(null, false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
