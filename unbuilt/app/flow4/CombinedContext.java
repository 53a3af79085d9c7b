/*
 * CoroutineContext wrapper that pairs a context with a Throwable. Each context operation is
 * forwarded to the wrapped context, and the stored error is kept only as a field.
 */
package app.flow4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
   public final CoroutineContext context;
   public final Throwable error;

   public CombinedContext(CoroutineContext context, Throwable error) {
      this.context = context;
      this.error = error;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.context.get(key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.context.minusKey(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // The result is the wrapped context's sum, so it no longer carries this wrapper or its
      // error.
      return this.context.plus(context);
   }
}
