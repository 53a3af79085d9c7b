/*
 * Exposes the constant true from TourFlowViewModel_HiltModules.KeyModule.provide() through a raw
 * Factory, whose get() boxes it to a Boolean. create() always returns the one instance held in
 * InstanceHolder, which the JVM initializes lazily and thread-safely when INSTANCE is first read.
 */
package com.selmeria.detail.z4.tour;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TourFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TourFlowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TourFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
