/*
 * Supplies the MessageFeatureProvider obtained from the ZModule singleton and rejects null. create
 * returns the one shared factory held in InstanceHolder. Both get and the static method call into
 * ZModule on every use without caching the result.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.messaging.MessageFeatureProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideMessageFeatureProviderFactory implements Provider<MessageFeatureProvider> {
  @Override
  public MessageFeatureProvider get() {
    return provideMessageFeatureProvider();
  }

  public static ZModule_ProvideMessageFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageFeatureProvider provideMessageFeatureProvider() {
    MessageFeatureProvider provider = ZModule.INSTANCE.provideMessageFeatureProvider();
    // A null result throws NullPointerException with this message instead of being handed to
    // dependents.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  /**
   * The nested holder defers building the shared factory until create first touches it. JVM class
   * initialization then guarantees the factory is created once.
   */
  public static final class InstanceHolder {
    private static final ZModule_ProvideMessageFeatureProviderFactory INSTANCE = new ZModule_ProvideMessageFeatureProviderFactory();

    private InstanceHolder() {}
  }
}
