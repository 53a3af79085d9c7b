/*
 * Supplies the MessageFooterViewModel key string as a Provider. get and the static provide both
 * return KeyModule's value after a null check, and create hands out one shared instance held in a
 * holder class that is initialized on first use.
 */
package com.selmeria.messaging.messenger.footer;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MessageFooterViewModel_HiltModules.KeyModule.provide();
    // Fails immediately with this message if the key ever comes back null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
