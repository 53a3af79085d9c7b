/*
 * Continuation for AccountService.save. Resuming stores the result and re-enters save with itself.
 * It carries five string slots, a service reference and an AccountStatus, matching the five
 * arguments that save takes ahead of the continuation.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.stripe.android.link.model.AccountStatus;

public final class SaveContinuation extends ContinuationImpl {
   public final AccountService delegate;
   public String id;
   public String namespace;
   public String locale;
   public String jsonApi;
   public String property;
   public AccountService service;
   public AccountStatus status;
   public Object result;
   public int label;

   public SaveContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All five leading arguments are null on this path; save receives this object, flagged
      // through label, as the ongoing call.
      Object outcome = this.delegate.save(null, null, null, null, null, this);
      // Suspension is signalled by returning COROUTINE_SUSPENDED itself, so only a finished value
      // gets wrapped in Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
