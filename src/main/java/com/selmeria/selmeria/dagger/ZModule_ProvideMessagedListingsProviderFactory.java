/*
 * Supplies a MessagedListingsProvider built by ZModule from a MessagedPropertiesRepository. get()
 * resolves the repository and passes it to the static provideMessagedListingsProvider, which
 * throws on a null result. The same repository type also feeds the cached message result factory
 * and the clear user data factory. Sharing one repository object between them depends on how it is
 * scoped where it is bound, not on this factory.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.rentals.cache.MessagedListingsProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideMessagedListingsProviderFactory implements Factory<MessagedListingsProvider> {
  /**
   * Only this provider is stored, not the repository itself, so the repository is looked up again
   * on every get().
   */
  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  public ZModule_ProvideMessagedListingsProviderFactory(
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
  }

  @Override
  public MessagedListingsProvider get() {
    // The repository is fetched before ZModule runs, so a failure in resolving it stops the call
    // before any listings provider is built.
    return provideMessagedListingsProvider(messagedPropertiesRepositoryProvider.get());
  }

  public static ZModule_ProvideMessagedListingsProviderFactory create(
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    return new ZModule_ProvideMessagedListingsProviderFactory(messagedPropertiesRepositoryProvider);
  }

  public static ZModule_ProvideMessagedListingsProviderFactory create(
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // Javax-style overload; adapted and stored the same way as the Provider overload.
    return new ZModule_ProvideMessagedListingsProviderFactory(Providers.asDaggerProvider(messagedPropertiesRepositoryProvider));
  }

  public static MessagedListingsProvider provideMessagedListingsProvider(
      MessagedPropertiesRepository messagedPropertiesRepository) {
    MessagedListingsProvider provider = ZModule.INSTANCE.provideMessagedListingsProvider(messagedPropertiesRepository);
    // Null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
