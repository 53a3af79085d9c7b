/*
 * Exposes the SearchViewModel key string as a Provider. get() and the static provide() both read
 * KeyModule.provide(), and create() always returns the single instance kept in InstanceHolder.
 */
package com.selmeria.selmeria.search;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = SearchViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key method returns null, so a null key never reaches
    // callers.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  /**
   * The instance is created when this holder class is first used, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
