/*
 * Supplies the ManageFeatureProvider built by ZModule's provideManageFeatureProvider, rejecting
 * null. Needing no inputs, it exposes one shared factory through a lazily initialised holder
 * class.
 */
package com.selmeria.selmeria.dagger;

import dagger.internal.Preconditions;
import com.selmeria.rentals.manage.ManageFeatureProvider;

import javax.inject.Provider;

public final class ZModule_ProvideManageFeatureProviderFactory implements Provider<ManageFeatureProvider> {
  @Override
  public ManageFeatureProvider get() {
    return provideManageFeatureProvider();
  }

  public static ZModule_ProvideManageFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageFeatureProvider provideManageFeatureProvider() {
    // Calls through the module's singleton INSTANCE on every request. This method caches nothing.
    ManageFeatureProvider instance = ZModule.INSTANCE.provideManageFeatureProvider();
    // A null from the module raises NullPointerException here rather than reaching consumers.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    private static final ZModule_ProvideManageFeatureProviderFactory INSTANCE = new ZModule_ProvideManageFeatureProviderFactory();

    private InstanceHolder() {}
  }
}
