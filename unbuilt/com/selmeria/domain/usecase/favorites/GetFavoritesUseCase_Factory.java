package com.selmeria.domain.usecase.favorites;

import au.a_2;

import com.selmeria.domain.repository.FavoritesRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a GetFavoritesUseCase from a single provider. Each get() call creates a new instance.
 */
public final class GetFavoritesUseCase_Factory implements d_2 {
  private final i_2 favoritesRepositoryProvider;

  public GetFavoritesUseCase_Factory(i_2 favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    // The provided value is cast unchecked, so a wrongly bound provider fails here with
    // ClassCastException.
    return newInstance((FavoritesRepository) favoritesRepositoryProvider.get());
  }

  /**
   * This overload adapts an a_2 provider through l1_2.f. The i_2 overload below stores its
   * provider as given.
   */
  public static GetFavoritesUseCase_Factory create(
      a_2 favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(l1_2.f(favoritesRepositoryProvider));
  }

  public static GetFavoritesUseCase_Factory create(
      i_2 favoritesRepositoryProvider) {
    return new GetFavoritesUseCase_Factory(favoritesRepositoryProvider);
  }

  public static GetFavoritesUseCase newInstance(FavoritesRepository favoritesRepository) {
    return new GetFavoritesUseCase(favoritesRepository);
  }
}
