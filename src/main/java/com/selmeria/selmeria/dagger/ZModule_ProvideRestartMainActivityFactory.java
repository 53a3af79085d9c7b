/*
 * Supplies the RestartMainActivityProvider from ZModule. Since it needs no inputs, create()
 * returns one shared, stateless factory. Both get() and the static method end in the same module
 * call, and a null result throws.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.auth.RestartMainActivityProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideRestartMainActivityFactory implements Factory<RestartMainActivityProvider> {
  @Override
  public RestartMainActivityProvider get() {
    return provideRestartMainActivity();
  }

  public static ZModule_ProvideRestartMainActivityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestartMainActivityProvider provideRestartMainActivity() {
    RestartMainActivityProvider provider = ZModule.INSTANCE.provideRestartMainActivity();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideRestartMainActivityFactory INSTANCE = new ZModule_ProvideRestartMainActivityFactory();

    private InstanceHolder() {}
  }
}
