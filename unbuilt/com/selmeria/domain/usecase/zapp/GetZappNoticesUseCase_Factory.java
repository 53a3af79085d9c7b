/*
 * Supplies GetZappNoticesUseCase objects on demand, resolving a ZappRepository from the wrapped
 * provider and passing it into the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetZappNoticesUseCase_Factory implements Provider<GetZappNoticesUseCase> {
  /**
   * Not resolved at construction; get asks it for a repository each time.
   */
  private final Provider<ZappRepository> repositoryProvider;

  public GetZappNoticesUseCase_Factory(Provider<ZappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZappNoticesUseCase get() {
    // Every call returns a newly constructed use case; none is kept here.
    return newInstance(repositoryProvider.get());
  }

  public static GetZappNoticesUseCase_Factory create(
      Provider<ZappRepository> repositoryProvider) {
    return new GetZappNoticesUseCase_Factory(repositoryProvider);
  }

  public static GetZappNoticesUseCase newInstance(ZappRepository repository) {
    return new GetZappNoticesUseCase(repository);
  }
}
