/*
 * Singleton coroutine-context key; it does not override equals, so lookups match it by identity.
 */
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
   public static final ContextKey INSTANCE;

   static {
      ContextKey key = new ContextKey();
      INSTANCE = key;
   }
}
