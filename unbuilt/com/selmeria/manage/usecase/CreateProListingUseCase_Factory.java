/*
 * Creates CreateProListingUseCase objects from a ProRepository and an UpdateProMediaUseCase,
 * giving listing creation both repository access and the media-updating use case that another
 * factory in this package builds. Each get() resolves both providers anew.
 */
package com.selmeria.manage.usecase;

import com.selmeria.manage.repository.ProRepository;

import javax.inject.Provider;

public final class CreateProListingUseCase_Factory implements Provider<CreateProListingUseCase> {
  private final Provider<ProRepository> repositoryProvider;

  private final Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider;

  public CreateProListingUseCase_Factory(Provider<ProRepository> repositoryProvider,
      Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public CreateProListingUseCase get() {
    // When the media provider is an UpdateProMediaUseCase_Factory, this call also resolves that
    // factory's three nested use cases.
    return newInstance(repositoryProvider.get(), updateProMediaUseCaseProvider.get());
  }

  public static CreateProListingUseCase_Factory create(Provider<ProRepository> repositoryProvider,
      Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider) {
    return new CreateProListingUseCase_Factory(repositoryProvider, updateProMediaUseCaseProvider);
  }

  public static CreateProListingUseCase newInstance(ProRepository repository,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new CreateProListingUseCase(repository, updateProMediaUseCase);
  }
}
