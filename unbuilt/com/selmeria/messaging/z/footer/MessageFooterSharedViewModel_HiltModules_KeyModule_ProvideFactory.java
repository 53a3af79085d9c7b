/*
 * Exposes the shared footer view model's string key through the Provider interface, with one
 * shared factory instance kept in a nested holder class initialized on first use.
 */
package com.selmeria.messaging.z.footer;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageFooterSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageFooterSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MessageFooterSharedViewModel_HiltModules.KeyModule.provide();
    // The key method returns a constant, so this check does not fail here; a null would become an
    // immediate NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MessageFooterSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageFooterSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
