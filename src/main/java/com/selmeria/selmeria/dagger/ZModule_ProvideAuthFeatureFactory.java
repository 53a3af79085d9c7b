/*
 * Supplies the AuthFeatureProvider from ZModule. The factory needs no inputs, so every create()
 * call returns one shared instance. Each get() delegates to provideAuthFeature, which turns a null
 * module result into a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.auth.AuthFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideAuthFeatureFactory implements Factory<AuthFeatureProvider> {
  @Override
  public AuthFeatureProvider get() {
    return provideAuthFeature();
  }

  public static ZModule_ProvideAuthFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthFeatureProvider provideAuthFeature() {
    AuthFeatureProvider provider = ZModule.INSTANCE.provideAuthFeature();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideAuthFeatureFactory INSTANCE = new ZModule_ProvideAuthFeatureFactory();

    private InstanceHolder() {}
  }
}
