/*
 * Supplies the MessageFormViewModel key string through a Provider. One shared instance is created
 * lazily through a nested holder class.
 */
package com.selmeria.messaging.messenger.form;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MessageFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so by the JVM's class-initialization rules
    // the single instance is created once, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if KeyModule.provide() ever returns null.
    return Objects.requireNonNull(MessageFormViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MessageFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
