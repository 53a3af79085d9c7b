/*
 * Serves the constant true from KeyModule.provide() as a Factory<Boolean>; get() and the static
 * provide() both delegate to that method.
 */
package com.selmeria.messageui.form;

import dagger.internal.Factory;

public final class DetailMessagingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailMessagingFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailMessagingFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created when create() first touches InstanceHolder. The factory has
   * no fields, so every caller can reuse it.
   */
  public static final class InstanceHolder {
    static final DetailMessagingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMessagingFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
