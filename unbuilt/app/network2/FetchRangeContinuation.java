/*
 * Suspension record for ItemService.loadItems. It keeps the result on resume, flags label and
 * calls loadItems again with itself. It also holds a pageIndex slot and a service slot.
 */
package app.network2;

import app.common.Loggers;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchRangeContinuation extends ContinuationImpl {
   public int pageIndex;
   public final ItemService delegate;
   public Object result;
   public int label;
   public ItemService service;

   public FetchRangeContinuation(ItemService delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The id, cursor and count passed here are null, null and 0; loadItems gets this object as
      // the continuation.
      Object outcome = this.delegate.loadItems(null, null, 0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Loggers(outcome);
   }
}
