/*
 * Factory whose get() always yields Boolean.TRUE, the boxed result of KeyModule.provide. create
 * returns one shared instance held in InstanceHolder. The JVM initializes that field once, when
 * InstanceHolder is first used, so the instance is built lazily without explicit locking.
 */
package com.selmeria.zapp.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZappDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZappDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZappDashboardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ZappDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZappDashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
