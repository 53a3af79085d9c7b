/*
 * Provides the String key under which AlreadyMessagedViewModel is registered. It reads the key
 * from AlreadyMessagedViewModel_HiltModules.KeyModule and refuses a null result. create always
 * returns one shared instance, held in a nested holder class.
 */
package com.selmeria.selmeria.feed.messaged;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyMessagedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlreadyMessagedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AlreadyMessagedViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into an immediate NullPointerException carrying this message, instead of
    // letting the null reach whoever asked for the key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // The JVM loads this class only when create first reads INSTANCE, so the single instance is
  // built lazily and thread-safely without locking.
  public static final class InstanceHolder {
    private static final AlreadyMessagedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlreadyMessagedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
