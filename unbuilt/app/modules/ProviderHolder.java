/*
 * Shared factory built with index 0, so its get returns Boolean.FALSE.
 */
package app.modules;

public abstract class ProviderHolder {
   public static final ProviderFactory FALSE_PROVIDER;

   static {
      FALSE_PROVIDER = new ProviderFactory(0);
   }
}
