/*
 * Supplies MessengerSharedViewModel's string key as an injectable value by delegating to
 * KeyModule.provide. It throws a NullPointerException if that call returns null.
 */
package com.selmeria.messaging.messenger;

import java.util.Objects;

import javax.inject.Provider;

public final class MessengerSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessengerSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(MessengerSharedViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The holder class creates the one shared, stateless factory when create() first reads it, and
     * every later create() returns that same instance.
     */
    private static final MessengerSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessengerSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
