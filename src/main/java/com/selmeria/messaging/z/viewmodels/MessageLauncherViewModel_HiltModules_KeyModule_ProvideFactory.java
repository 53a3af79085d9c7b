/*
 * Supplies the MessageLauncherViewModel key string as a Provider. Both get() and the static
 * provide() read KeyModule.provide() and reject a null result with a NullPointerException carrying
 * the given message. create() returns one shared instance, kept in InstanceHolder so it is built
 * only when that holder class is first loaded.
 */
package com.selmeria.messaging.z.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(MessageLauncherViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageLauncherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
