/*
 * Builds a ClearDbUseCase from a MessagedPropertiesRepository and a b_2, each taken from its own
 * provider. Every get call constructs a new ClearDbUseCase from fresh provider values and caches
 * nothing. newInstance does the same construction for callers that already hold both values, and
 * the two create overloads differ only in the provider type they accept.
 */
package com.selmeria.selmeria.db;

import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import zp.b_2;

public final class ClearDbUseCase_Factory implements Factory<ClearDbUseCase> {
  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  private final Provider<b_2> favoritesDaoProvider;

  public ClearDbUseCase_Factory(Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<b_2> favoritesDaoProvider) {
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
  }

  @Override
  public ClearDbUseCase get() {
    // The repository provider is asked before the b_2 provider; any side effects in those
    // providers happen in that order.
    return newInstance(messagedPropertiesRepositoryProvider.get(), favoritesDaoProvider.get());
  }

  public static ClearDbUseCase_Factory create(
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      javax.inject.Provider<b_2> favoritesDaoProvider) {
    // asDaggerProvider adapts each javax.inject provider, so the constructor needs only one
    // provider type.
    return new ClearDbUseCase_Factory(Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(favoritesDaoProvider));
  }

  public static ClearDbUseCase_Factory create(
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<b_2> favoritesDaoProvider) {
    return new ClearDbUseCase_Factory(messagedPropertiesRepositoryProvider, favoritesDaoProvider);
  }

  public static ClearDbUseCase newInstance(MessagedPropertiesRepository messagedPropertiesRepository,
      b_2 favoritesDao) {
    // No null check is needed on the result, because a constructor call can't yield null.
    return new ClearDbUseCase(messagedPropertiesRepository, favoritesDao);
  }
}
