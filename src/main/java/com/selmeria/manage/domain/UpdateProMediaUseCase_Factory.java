/*
 * Dagger factory for UpdateProMediaUseCase, which depends on three other use cases: photo upload,
 * listing update and listing read. Both create overloads store the providers in upload, update,
 * get order. get resolves all three on each call and hands them to newInstance, which builds a
 * fresh use case. UpdateProListingUseCase and GetProListingUseCase each take a ProRepository
 * through their own factories, so the repository reaches this use case through them.
 */
package com.selmeria.manage.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProMediaUseCase_Factory implements Factory {
  private final Provider uploadProPhotosUseCaseProvider;

  private final Provider updateProListingUseCaseProvider;

  private final Provider getProListingUseCaseProvider;

  public UpdateProMediaUseCase_Factory(
      Provider uploadProPhotosUseCaseProvider,
      Provider updateProListingUseCaseProvider,
      Provider getProListingUseCaseProvider) {
    this.uploadProPhotosUseCaseProvider = uploadProPhotosUseCaseProvider;
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
  }

  @Override
  public UpdateProMediaUseCase get() {
    // The three providers are read left to right in constructor order. Each result is cast
    // unchecked, so a mismatched provider passed to create fails here with a ClassCastException
    // rather than at wiring time.
    return newInstance((UploadProPhotosUseCase) uploadProPhotosUseCaseProvider.get(), (UpdateProListingUseCase) updateProListingUseCaseProvider.get(), (GetProListingUseCase) getProListingUseCaseProvider.get());
  }

  public static UpdateProMediaUseCase_Factory create(
      javax.inject.Provider uploadProPhotosUseCaseProvider,
      javax.inject.Provider updateProListingUseCaseProvider,
      javax.inject.Provider getProListingUseCaseProvider) {
    // Each javax.inject.Provider provider is adapted with Providers.asDaggerProvider, keeping the
    // upload, update, get order.
    return new UpdateProMediaUseCase_Factory(Providers.asDaggerProvider(uploadProPhotosUseCaseProvider), Providers.asDaggerProvider(updateProListingUseCaseProvider), Providers.asDaggerProvider(getProListingUseCaseProvider));
  }

  public static UpdateProMediaUseCase_Factory create(
      Provider uploadProPhotosUseCaseProvider,
      Provider updateProListingUseCaseProvider,
      Provider getProListingUseCaseProvider) {
    return new UpdateProMediaUseCase_Factory(uploadProPhotosUseCaseProvider, updateProListingUseCaseProvider, getProListingUseCaseProvider);
  }

  /**
   * Builds the use case directly from the three use cases, with no providers involved.
   */
  public static UpdateProMediaUseCase newInstance(UploadProPhotosUseCase uploadProPhotosUseCase,
      UpdateProListingUseCase updateProListingUseCase,
      GetProListingUseCase getProListingUseCase) {
    return new UpdateProMediaUseCase(uploadProPhotosUseCase, updateProListingUseCase, getProListingUseCase);
  }
}
