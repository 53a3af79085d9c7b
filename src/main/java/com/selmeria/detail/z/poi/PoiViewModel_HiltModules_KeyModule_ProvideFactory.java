/*
 * Exposes PoiViewModel's key through the Provider interface. create always returns the same holder
 * instance, and get delegates to provide, which forwards KeyModule's string.
 */
package com.selmeria.detail.z.poi;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PoiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PoiViewModel_HiltModules.KeyModule.provide();
    // A null key fails fast here with NullPointerException instead of passing on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder idiom: the JVM builds this single instance on the first create call.
     */
    private static final PoiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
