package com.selmeria.rentals.di;

import dn.a_2;

import java.util.Objects;

/**
 * Stateless factory, so one shared instance serves every create call.
 */
public final class BaseModule_ProvideCoroutineDispatchersFactory implements a_2 {
  @Override
  public kk.a_2 get() {
    return provideCoroutineDispatchers();
  }

  public static BaseModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static kk.a_2 provideCoroutineDispatchers() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideCoroutineDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class defers building the shared instance until first use, and the JVM makes that first
   * build thread-safe.
   */
  public static final class InstanceHolder {
    private static final BaseModule_ProvideCoroutineDispatchersFactory INSTANCE = new BaseModule_ProvideCoroutineDispatchersFactory();

    private InstanceHolder() {}
  }
}
