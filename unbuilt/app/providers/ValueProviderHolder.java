/*
 * Shared factory built with index 1, which gives Boolean.FALSE.
 */
package app.providers;

import app.modules.ProviderFactory;

public abstract class ValueProviderHolder {
   public static final ProviderFactory VALUE_PROVIDER;

   static {
      VALUE_PROVIDER = new ProviderFactory(1);
   }
}
