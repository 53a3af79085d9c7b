/*
 * Supplies a Gson instance from BaseModule.INSTANCE.provideGson; create always returns the one
 * shared factory held in InstanceHolder.
 */
package com.selmeria.rentals.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideGsonFactory implements Provider {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static BaseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // This factory does no caching: whether get returns one Gson or a new one each time is up to
    // the module.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideGsonFactory INSTANCE = new BaseModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
