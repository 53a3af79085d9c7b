/*
 * Scope coroutine that absorbs cancellation of children when the cause is a
 * ScopeCancellationException.
 */
package app.flow4;

import app.coroutines3.Continuation2;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;

public final class ScopedFlowCoroutine extends ScopeCoroutine {
   public ScopedFlowCoroutine(Continuation2 completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      boolean handled;
      // This cause is reported as handled without cancelling the scope itself. Any other cause
      // goes to cancelImpl, whose answer is returned.
      if (cause instanceof ScopeCancellationException) {
         handled = true;
      } else {
         handled = this.cancelImpl(cause);
      }

      return handled;
   }
}
