/*
 * Supplies the CrashlyticsProvider made by BaseModule.INSTANCE, through a single shared factory
 * returned by create.
 */
package com.selmeria.rentals.di;

import com.selmeria.log.CrashlyticsProvider;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideCrashlyticsFactory implements Provider {
  @Override
  public CrashlyticsProvider get() {
    return provideCrashlytics();
  }

  public static BaseModule_ProvideCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsProvider provideCrashlytics() {
    // Every get goes back to the module; this factory keeps no instance of its own and rejects a
    // null result.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideCrashlyticsFactory INSTANCE = new BaseModule_ProvideCrashlyticsFactory();

    private InstanceHolder() {}
  }
}
