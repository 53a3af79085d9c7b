/*
 * Supplies the ConversationsFeatureProvider from ZModule. It takes no dependencies, so one
 * stateless factory instance serves every create() call. get() forwards to the static
 * provideConversationsFeatureProvider, which throws NullPointerException if the module returns
 * null.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.conversations.ConversationsFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideConversationsFeatureProviderFactory implements Factory<ConversationsFeatureProvider> {
  @Override
  public ConversationsFeatureProvider get() {
    return provideConversationsFeatureProvider();
  }

  public static ZModule_ProvideConversationsFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationsFeatureProvider provideConversationsFeatureProvider() {
    ConversationsFeatureProvider provider = ZModule.INSTANCE.provideConversationsFeatureProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * INSTANCE is created once, when create() first loads this holder class, and is then reused.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideConversationsFeatureProviderFactory INSTANCE = new ZModule_ProvideConversationsFeatureProviderFactory();

    private InstanceHolder() {}
  }
}
