/*
 * Supplies the KeyModule boolean to Dagger through one shared factory instance.
 */
package com.selmeria.messageui.tour;

import dagger.internal.Factory;

public final class TourFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean to match the Object return of Factory.
    return provide();
  }

  public static TourFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TourFlowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create() call, after which
     * every caller shares it.
     */
    static final TourFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
