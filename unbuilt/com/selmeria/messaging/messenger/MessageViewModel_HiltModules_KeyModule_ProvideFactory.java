/*
 * Supplies MessageViewModel's string key as an injectable value by delegating to
 * KeyModule.provide. It throws a NullPointerException if that call returns null.
 */
package com.selmeria.messaging.messenger;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(MessageViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The holder class creates the one shared factory when create() first reads it. The factory
     * has no state, so this single instance serves every caller.
     */
    private static final MessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
