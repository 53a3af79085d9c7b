/*
 * Exposes the ZGalleryViewModel key string as a Provider. get() and the static provide() both read
 * KeyModule.provide(), and create() always returns the one shared instance kept in InstanceHolder.
 */
package com.selmeria.selmeria.gallery;

import java.util.Objects;

import javax.inject.Provider;

public final class ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ZGalleryViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method ever returns null, so
    // callers never receive a null key.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  /**
   * The holder's static field is initialised when the holder class is first used. The single
   * instance is therefore created on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZGalleryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
