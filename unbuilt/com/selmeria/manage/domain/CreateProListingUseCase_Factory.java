package com.selmeria.manage.domain;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that builds CreateProListingUseCase from a repository and a media update use case.
 */
public final class CreateProListingUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  private final i_2 updateProMediaUseCaseProvider;

  public CreateProListingUseCase_Factory(i_2 repositoryProvider,
      i_2 updateProMediaUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public CreateProListingUseCase get() {
    // Both dependencies are fetched from their providers on each get(), so each call creates a new
    // use case.
    return newInstance((ProRepository) repositoryProvider.get(), (UpdateProMediaUseCase) updateProMediaUseCaseProvider.get());
  }

  public static CreateProListingUseCase_Factory create(
      a_2 repositoryProvider,
      a_2 updateProMediaUseCaseProvider) {
    // Wraps each a_2 provider with l1_2.f so the same constructor can be shared with the i_2
    // overload.
    return new CreateProListingUseCase_Factory(l1_2.f(repositoryProvider), l1_2.f(updateProMediaUseCaseProvider));
  }

  public static CreateProListingUseCase_Factory create(
      i_2 repositoryProvider,
      i_2 updateProMediaUseCaseProvider) {
    return new CreateProListingUseCase_Factory(repositoryProvider, updateProMediaUseCaseProvider);
  }

  public static CreateProListingUseCase newInstance(ProRepository repository,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new CreateProListingUseCase(repository, updateProMediaUseCase);
  }
}
