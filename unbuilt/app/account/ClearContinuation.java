/*
 * Holds the suspended state of AccountService.clear. When resumed, it records the delivered
 * result, marks the call as a resumption and runs clear again with itself as the continuation.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearContinuation extends ContinuationImpl {
   public final AccountService delegate;
   public Object result;
   public int label;
   public AccountService request;

   public ClearContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumed call, so clear can tell it apart from a
      // fresh one whose label is still zero.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.clear(null, null, null, null, null, this);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; a finished value
      // is wrapped in a new Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
