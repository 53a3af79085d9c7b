/*
 * Continuation singleton with an empty context; it ignores any result it is resumed with.
 */
package app.flow4;

import app.coroutines3.Continuation2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoopContinuation implements Continuation2 {
   public static final NoopContinuation INSTANCE;
   public static final EmptyCoroutineContext EMPTY_CONTEXT;

   static {
      NoopContinuation continuation = new NoopContinuation();
      INSTANCE = continuation;
      // The empty context is cached once, so getContext returns the same instance every time.
      EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final CoroutineContext getContext() {
      return EMPTY_CONTEXT;
   }

   @Override
   public final void resumeWith(Object result) {
   }
}
