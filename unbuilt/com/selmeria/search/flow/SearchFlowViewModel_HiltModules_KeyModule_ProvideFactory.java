/*
 * Supplies the key module's boolean through a stateless factory that is shared as a single
 * instance. get() boxes the result of provide(), which hands off to KeyModule.provide.
 */
package com.selmeria.search.flow;

import dagger.internal.Factory;

public final class SearchFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final SearchFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
