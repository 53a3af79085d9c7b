/*
 * Supplies the AlreadyMessagedFeatureProvider from ZModule.INSTANCE. Because it takes no inputs,
 * create() hands every caller the one factory kept in InstanceHolder. Each get() asks the module
 * again and throws NullPointerException if the module returns null.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideAlreadyMessagedFeatureFactory implements Provider<AlreadyMessagedFeatureProvider> {
  @Override
  public AlreadyMessagedFeatureProvider get() {
    return provideAlreadyMessagedFeature();
  }

  public static ZModule_ProvideAlreadyMessagedFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlreadyMessagedFeatureProvider provideAlreadyMessagedFeature() {
    return Objects.requireNonNull(ZModule.INSTANCE.provideAlreadyMessagedFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ZModule_ProvideAlreadyMessagedFeatureFactory INSTANCE = new ZModule_ProvideAlreadyMessagedFeatureFactory();

    private InstanceHolder() {
    }
  }
}
