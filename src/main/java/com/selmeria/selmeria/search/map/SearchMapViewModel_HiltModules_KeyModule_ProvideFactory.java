/*
 * Serves the view model key as a Provider<String>. get() and the static provide both delegate to
 * KeyModule.provide and throw NullPointerException if it returns null. create returns the single
 * instance held in InstanceHolder, which is built when the holder is first used.
 */
package com.selmeria.selmeria.search.map;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SearchMapViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
