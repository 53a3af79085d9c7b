/*
 * Wires UpdateProMediaUseCase from three other use cases in this package: photo upload, listing
 * update and listing fetch. The factory keeps one provider per collaborator and, on each get(),
 * asks all three in that order, passing the results to newInstance. The resulting object is
 * consumed by CreateProListingUseCase and UpdateProListingWithMediaUseCase, whose factories obtain
 * it through a provider.
 */
package com.selmeria.manage.usecase;

import javax.inject.Provider;

public final class UpdateProMediaUseCase_Factory implements Provider<UpdateProMediaUseCase> {
  private final Provider<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider;

  private final Provider<UpdateProListingUseCase> updateProListingUseCaseProvider;

  private final Provider<GetProListingUseCase> getProListingUseCaseProvider;

  public UpdateProMediaUseCase_Factory(
      Provider<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider,
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<GetProListingUseCase> getProListingUseCaseProvider) {
    this.uploadProPhotosUseCaseProvider = uploadProPhotosUseCaseProvider;
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
  }

  @Override
  public UpdateProMediaUseCase get() {
    // Resolution is eager and ordered: if the upload provider throws, the listing-update and
    // listing-fetch providers are never asked.
    return newInstance(uploadProPhotosUseCaseProvider.get(), updateProListingUseCaseProvider.get(), getProListingUseCaseProvider.get());
  }

  public static UpdateProMediaUseCase_Factory create(
      Provider<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider,
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<GetProListingUseCase> getProListingUseCaseProvider) {
    return new UpdateProMediaUseCase_Factory(uploadProPhotosUseCaseProvider, updateProListingUseCaseProvider, getProListingUseCaseProvider);
  }

  public static UpdateProMediaUseCase newInstance(UploadProPhotosUseCase uploadProPhotosUseCase,
      UpdateProListingUseCase updateProListingUseCase, GetProListingUseCase getProListingUseCase) {
    return new UpdateProMediaUseCase(uploadProPhotosUseCase, updateProListingUseCase, getProListingUseCase);
  }
}
