/*
 * Suspension record for AccountService.fetch. On resume it keeps the result and calls fetch again
 * with itself. Its public service, params and handler fields are typed for the account service, a
 * PaymentModel and a PaymentSource.
 */
package app.account;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.payment.PaymentSource;
import app.payment.model.PaymentModel;

public final class FetchContinuation extends ContinuationImpl {
   public final AccountService delegate;
   public Object result;
   public int label;
   public AccountService service;
   public PaymentModel params;
   public PaymentSource handler;

   public FetchContinuation(AccountService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, so the lower bits of label are left intact while the call is
      // marked as resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.fetch(null, this);
      // A suspended marker flows straight back to the caller; any other outcome is wrapped in a
      // Loggers before returning.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
