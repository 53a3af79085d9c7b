/*
 * Builds UpdateProListingWithMediaUseCase from two collaborators, an UpdateProListingUseCase and
 * an UpdateProMediaUseCase. Both come from providers held in final fields, and get() resolves them
 * in that order before constructing the combined use case.
 */
package com.selmeria.manage.usecase;

import javax.inject.Provider;

public final class UpdateProListingWithMediaUseCase_Factory implements Provider<UpdateProListingWithMediaUseCase> {
  private final Provider<UpdateProListingUseCase> updateProListingUseCaseProvider;

  private final Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider;

  public UpdateProListingWithMediaUseCase_Factory(
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider) {
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public UpdateProListingWithMediaUseCase get() {
    // The media use case takes an UpdateProListingUseCase too, so this call can reach the
    // listing-update provider twice. Whether both uses share one instance is decided by the
    // providers passed in, not here.
    return newInstance(updateProListingUseCaseProvider.get(), updateProMediaUseCaseProvider.get());
  }

  public static UpdateProListingWithMediaUseCase_Factory create(
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<UpdateProMediaUseCase> updateProMediaUseCaseProvider) {
    return new UpdateProListingWithMediaUseCase_Factory(updateProListingUseCaseProvider, updateProMediaUseCaseProvider);
  }

  public static UpdateProListingWithMediaUseCase newInstance(
      UpdateProListingUseCase updateProListingUseCase,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new UpdateProListingWithMediaUseCase(updateProListingUseCase, updateProMediaUseCase);
  }
}
