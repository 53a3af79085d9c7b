/*
 * Supplies GetFavoritesUseCase objects to Dagger by wrapping a single repository provider. get()
 * pulls the repository and passes it to newInstance, which builds the use case. Either create
 * overload can build the factory.
 */
package com.selmeria.domain.usecase.favorites;

import com.selmeria.domain.repository.FavoritesRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFavoritesUseCase_Factory implements Factory {
  private final Provider favoritesRepositoryProvider;

  public GetFavoritesUseCase_Factory(Provider favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    // Each call asks the provider again and returns a new use case. The raw provider makes this
    // cast the only type check.
    return newInstance((FavoritesRepository) favoritesRepositoryProvider.get());
  }

  /**
   * This overload adapts an javax.inject.Provider provider through Providers.asDaggerProvider. The Provider overload below stores its
   * provider as given.
   */
  public static GetFavoritesUseCase_Factory create(
      javax.inject.Provider favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(Providers.asDaggerProvider(favoritesRepositoryProvider));
  }

  public static GetFavoritesUseCase_Factory create(
      Provider favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(favoritesRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the use case without a factory.
   */
  public static GetFavoritesUseCase newInstance(FavoritesRepository favoritesRepository) {
    return new GetFavoritesUseCase(favoritesRepository);
  }
}
