/*
 * Produces GetUserPadsUseCase objects for Dagger from a provider of PadPosterRepository. The
 * constructor and both create overloads only store that provider; the repository is fetched, cast
 * and passed to newInstance when get() runs.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserPadsUseCase_Factory implements Factory {
  /**
   * Never replaced after construction; every get() reads from this same provider.
   */
  private final Provider repositoryProvider;

  public GetUserPadsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPadsUseCase get() {
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetUserPadsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetUserPadsUseCase_Factory(repositoryProvider);
  }

  public static GetUserPadsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetUserPadsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUserPadsUseCase newInstance(PadPosterRepository repository) {
    return new GetUserPadsUseCase(repository);
  }
}
