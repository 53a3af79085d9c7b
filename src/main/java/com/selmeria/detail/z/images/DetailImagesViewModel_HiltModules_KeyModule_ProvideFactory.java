/*
 * Supplies DetailImagesViewModel's key string through the Provider interface. create returns one
 * shared instance held in a nested holder class, and each get call reads the key again from
 * KeyModule.provide.
 */
package com.selmeria.detail.z.images;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DetailImagesViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key module ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // The instance is built when this holder class is first loaded, which happens on the first
  // create call.
  public static final class InstanceHolder {
    private static final DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailImagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
