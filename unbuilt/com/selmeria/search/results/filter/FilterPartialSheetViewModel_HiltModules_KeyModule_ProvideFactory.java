/*
 * Provider of FilterPartialSheetViewModel's string key. get() and the static provide() both read
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package com.selmeria.search.results.filter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterPartialSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterPartialSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built on first access to InstanceHolder, when the JVM initialises that
    // class, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FilterPartialSheetViewModel_HiltModules.KeyModule.provide();
    // The key is passed through Preconditions.checkNotNullFromProvides before being returned unchanged.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Single instance, reused by every create() call.
     */
    private static final FilterPartialSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPartialSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
