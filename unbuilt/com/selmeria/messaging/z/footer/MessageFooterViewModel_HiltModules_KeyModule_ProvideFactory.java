/*
 * Supplies MessageFooterViewModel's string key through the Provider interface; create returns a
 * single factory kept in a nested holder class, which the JVM loads and initializes on first use.
 */
package com.selmeria.messaging.z.footer;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MessageFooterViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is null, though the constant key
    // returned above never is.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageFooterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
