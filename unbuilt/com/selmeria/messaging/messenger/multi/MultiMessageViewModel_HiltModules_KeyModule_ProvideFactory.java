/*
 * Serves the MultiMessageViewModel name key through one shared Provider instance. get and the
 * static provide both read KeyModule.provide and reject null. InstanceHolder builds the shared
 * instance lazily, on the first create call.
 */
package com.selmeria.messaging.messenger.multi;

import java.util.Objects;

import javax.inject.Provider;

public final class MultiMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MultiMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MultiMessageViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message instead of returning a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MultiMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
