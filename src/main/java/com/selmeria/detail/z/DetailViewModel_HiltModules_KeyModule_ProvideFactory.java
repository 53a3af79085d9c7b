/*
 * Exposes the DetailViewModel key string as a Provider<String>. get and provide both delegate to
 * KeyModule.provide and reject a null result. create always returns the one instance held in
 * InstanceHolder, which is built on first access.
 */
package com.selmeria.detail.z;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException with this message if KeyModule.provide returns null. With its
    // current constant string, that cannot happen.
    return Objects.requireNonNull(DetailViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
