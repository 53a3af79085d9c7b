package com.selmeria.domain.usecase.favorites;

import au.a_2;

import com.selmeria.domain.repository.ListableRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetFavoriteListablesUseCase from two providers. Each get() resolves both providers
 * again and returns a new instance.
 */
public final class GetFavoriteListablesUseCase_Factory implements d_2 {
  private final i_2 getFavoritesUseCaseProvider;

  private final i_2 repoProvider;

  public GetFavoriteListablesUseCase_Factory(i_2 getFavoritesUseCaseProvider,
      i_2 repoProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFavoriteListablesUseCase get() {
    // The favorites provider is resolved before the repository provider, and both are cast
    // unchecked to the types the constructor expects.
    return newInstance((GetFavoritesUseCase) getFavoritesUseCaseProvider.get(),
        (ListableRepository) repoProvider.get());
  }

  /**
   * This overload takes a_2 providers and converts each one through l1_2.f before storing it.
   */
  public static GetFavoriteListablesUseCase_Factory create(
      a_2 getFavoritesUseCaseProvider,
      a_2 repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(l1_2.f(getFavoritesUseCaseProvider),
        l1_2.f(repoProvider));
  }

  public static GetFavoriteListablesUseCase_Factory create(
      i_2 getFavoritesUseCaseProvider,
      i_2 repoProvider) {
    return new GetFavoriteListablesUseCase_Factory(getFavoritesUseCaseProvider, repoProvider);
  }

  public static GetFavoriteListablesUseCase newInstance(GetFavoritesUseCase getFavoritesUseCase,
      ListableRepository repo) {
    return new GetFavoriteListablesUseCase(getFavoritesUseCase, repo);
  }
}
