/*
 * Continuation that reports a chosen coroutine context while forwarding every resumption to
 * another continuation.
 */
package app.flow4;

import app.coroutines.CallerFrame;
import app.coroutines3.Continuation2;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWithContext implements Continuation2, CallerFrame {
   public final Continuation2 delegate;
   public final CoroutineContext context;

   public ContinuationWithContext(Continuation2 delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Continuation2 current = this.delegate;
      // A delegate that is not a CallerFrame gives null, which ends the frame chain here.
      return (CallerFrame)(current instanceof CallerFrame ? (CallerFrame)current : null);
   }

   @Override
   public final CoroutineContext getContext() {
      // The stored context is reported instead of the delegate's own.
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
