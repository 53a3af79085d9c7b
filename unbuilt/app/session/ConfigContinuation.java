/*
 * Continuation with no captured owner: resuming stores the result, sets the sign bit of label and
 * calls the static io.sentry.config.a_2.N with three nulls and itself.
 */
package app.session;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import app.coroutines3.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfigContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ConfigContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = io.sentry.config.a_2.N(null, null, null, this);
      // Suspension passes through unchanged; a finished result is wrapped in a Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
