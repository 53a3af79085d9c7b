/*
 * Supplies a CachedMessageResultProvider that ZModule builds over a MessagedPropertiesRepository.
 * get() resolves the repository and passes it to the static provideCachedMessageResultProvider,
 * which checks the result for null. The messaged listings factory and the clear user data factory
 * take the same repository type.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.rentals.cache.CachedMessageResultProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideCachedMessageResultProviderFactory implements Factory<CachedMessageResultProvider> {
  /**
   * Keeps only the provider, so the repository is fetched on every get() and scoping decides
   * whether it is shared.
   */
  private final Provider<MessagedPropertiesRepository> repositoryProvider;

  public ZModule_ProvideCachedMessageResultProviderFactory(
      Provider<MessagedPropertiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CachedMessageResultProvider get() {
    // The repository is resolved before ZModule is called, so a failure there stops the call
    // before any provider is built.
    return provideCachedMessageResultProvider(repositoryProvider.get());
  }

  public static ZModule_ProvideCachedMessageResultProviderFactory create(
      Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new ZModule_ProvideCachedMessageResultProviderFactory(repositoryProvider);
  }

  /**
   * Adapts a javax.inject provider so the single stored field type covers both overloads.
   */
  public static ZModule_ProvideCachedMessageResultProviderFactory create(
      javax.inject.Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new ZModule_ProvideCachedMessageResultProviderFactory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CachedMessageResultProvider provideCachedMessageResultProvider(
      MessagedPropertiesRepository repository) {
    CachedMessageResultProvider provider = ZModule.INSTANCE.provideCachedMessageResultProvider(repository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
