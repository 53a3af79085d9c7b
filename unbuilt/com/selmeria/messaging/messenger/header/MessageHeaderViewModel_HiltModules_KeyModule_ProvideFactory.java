/*
 * Supplies the MessageHeaderViewModel key string through a Provider. One shared instance is
 * created lazily through a nested holder class.
 */
package com.selmeria.messaging.messenger.header;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created once, on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if KeyModule.provide() ever returns null.
    return Objects.requireNonNull(MessageHeaderViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MessageHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageHeaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
