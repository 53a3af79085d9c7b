/*
 * Serves the MessageIncomeTableViewModel name key through one shared Provider instance. Both get
 * and the static provide read KeyModule.provide and reject a null result. InstanceHolder defers
 * building the shared instance until create first touches it.
 */
package com.selmeria.messaging.messenger.income;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageIncomeTableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageIncomeTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MessageIncomeTableViewModel_HiltModules.KeyModule.provide();
    // Fails at once with a NullPointerException if the key is null, so null never reaches a
    // caller.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MessageIncomeTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageIncomeTableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
