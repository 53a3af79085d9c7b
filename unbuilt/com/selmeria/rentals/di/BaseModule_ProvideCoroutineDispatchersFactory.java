/*
 * Supplies CoroutineDispatchers from BaseModule.INSTANCE with no inputs; create hands every caller
 * the same factory object kept in InstanceHolder.
 */
package com.selmeria.rentals.di;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideCoroutineDispatchersFactory implements Provider {
  @Override
  public com.selmeria.coroutines.CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static BaseModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.selmeria.coroutines.CoroutineDispatchers provideCoroutineDispatchers() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideCoroutineDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised on first access from create, so the shared factory is built
   * once and only when first needed.
   */
  public static final class InstanceHolder {
    private static final BaseModule_ProvideCoroutineDispatchersFactory INSTANCE = new BaseModule_ProvideCoroutineDispatchersFactory();

    private InstanceHolder() {}
  }
}
