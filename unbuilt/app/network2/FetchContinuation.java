/*
 * Continuation for ItemService.loadItem: resuming records the result, sets the resume flag in
 * label and calls loadItem again with itself as the continuation.
 */
package app.network2;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
   public final ItemService delegate;
   public Object result;
   public int label;
   public ItemService service;

   public FetchContinuation(ItemService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.loadItem(null, this);
      // A suspended marker is passed upward unchanged; any other result is wrapped in a Loggers.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
