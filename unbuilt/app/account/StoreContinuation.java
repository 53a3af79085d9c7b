/*
 * Continuation for AccountService.store. Resuming records the result, flags the resume and returns
 * whatever store yields.
 */
package app.account;

import app.coroutines.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public Object result;
   public final AccountService delegate;
   public int label;

   public StoreContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Unlike most sibling continuations, the result is not wrapped in Loggers here.
      return this.delegate.store(null, this);
   }
}
