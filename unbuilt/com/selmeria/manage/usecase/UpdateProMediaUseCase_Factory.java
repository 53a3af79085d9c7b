package com.selmeria.manage.usecase;

import vl.a_2;

/**
 * Factory for UpdateProMediaUseCase. It combines upload, update and fetch use cases, with each one
 * resolved from its provider on every get() call.
 */
public final class UpdateProMediaUseCase_Factory implements a_2<UpdateProMediaUseCase> {
  private final a_2<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider;

  private final a_2<UpdateProListingUseCase> updateProListingUseCaseProvider;

  private final a_2<GetProListingUseCase> getProListingUseCaseProvider;

  public UpdateProMediaUseCase_Factory(
      a_2<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider,
      a_2<UpdateProListingUseCase> updateProListingUseCaseProvider,
      a_2<GetProListingUseCase> getProListingUseCaseProvider) {
    this.uploadProPhotosUseCaseProvider = uploadProPhotosUseCaseProvider;
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
  }

  @Override
  public UpdateProMediaUseCase get() {
    // The three providers are resolved in order: upload, update, then get. The values are passed
    // positionally to match the constructor.
    return newInstance(uploadProPhotosUseCaseProvider.get(), updateProListingUseCaseProvider.get(), getProListingUseCaseProvider.get());
  }

  public static UpdateProMediaUseCase_Factory create(
      a_2<UploadProPhotosUseCase> uploadProPhotosUseCaseProvider,
      a_2<UpdateProListingUseCase> updateProListingUseCaseProvider,
      a_2<GetProListingUseCase> getProListingUseCaseProvider) {
    return new UpdateProMediaUseCase_Factory(uploadProPhotosUseCaseProvider, updateProListingUseCaseProvider, getProListingUseCaseProvider);
  }

  public static UpdateProMediaUseCase newInstance(UploadProPhotosUseCase uploadProPhotosUseCase,
      UpdateProListingUseCase updateProListingUseCase, GetProListingUseCase getProListingUseCase) {
    return new UpdateProMediaUseCase(uploadProPhotosUseCase, updateProListingUseCase, getProListingUseCase);
  }
}
