/*
 * Supplies GetFavoriteListablesUseCase objects to Dagger. The constructor keeps two providers, and
 * every get() call asks each of them for a value and hands both to newInstance, which runs the use
 * case constructor. The static create overloads are the usual way in, and both end at the same
 * constructor.
 */
package com.selmeria.domain.usecase.favorites;

import com.selmeria.domain.repository.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFavoriteListablesUseCase_Factory implements Factory {
  private final Provider getFavoritesUseCaseProvider;

  private final Provider repoProvider;

  public GetFavoriteListablesUseCase_Factory(Provider getFavoritesUseCaseProvider,
      Provider repoProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFavoriteListablesUseCase get() {
    // Both providers are asked again on every call, and a new use case is built each time. The
    // providers are raw, so these casts are the only type check, and a provider yielding the wrong
    // type fails here with ClassCastException.
    return newInstance((GetFavoritesUseCase) getFavoritesUseCaseProvider.get(),
        (ListableRepository) repoProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider providers and converts each one through Providers.asDaggerProvider before storing it.
   */
  public static GetFavoriteListablesUseCase_Factory create(
      javax.inject.Provider getFavoritesUseCaseProvider,
      javax.inject.Provider repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(Providers.asDaggerProvider(getFavoritesUseCaseProvider),
        Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Stores the providers unchanged, so they must already be Dagger providers.
   */
  public static GetFavoriteListablesUseCase_Factory create(
      Provider getFavoritesUseCaseProvider,
      Provider repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(getFavoritesUseCaseProvider, repoProvider);
  }

  public static GetFavoriteListablesUseCase newInstance(GetFavoritesUseCase getFavoritesUseCase,
      ListableRepository repo) {
    return new GetFavoriteListablesUseCase(getFavoritesUseCase, repo);
  }
}
