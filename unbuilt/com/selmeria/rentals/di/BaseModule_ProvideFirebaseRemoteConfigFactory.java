package com.selmeria.rentals.di;

import ag.b_2;

import dn.a_2;

import java.util.Objects;

/**
 * Stateless factory; create always returns the same shared instance.
 */
public final class BaseModule_ProvideFirebaseRemoteConfigFactory implements a_2 {
  @Override
  public b_2 get() {
    return provideFirebaseRemoteConfig();
  }

  public static BaseModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static b_2 provideFirebaseRemoteConfig() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BaseModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
