package com.selmeria.manage.domain;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for UpdateProMediaUseCase, which needs photo upload, listing update and listing lookup
 * use cases.
 */
public final class UpdateProMediaUseCase_Factory implements d_2 {
  private final i_2 uploadProPhotosUseCaseProvider;

  private final i_2 updateProListingUseCaseProvider;

  private final i_2 getProListingUseCaseProvider;

  public UpdateProMediaUseCase_Factory(
      i_2 uploadProPhotosUseCaseProvider,
      i_2 updateProListingUseCaseProvider,
      i_2 getProListingUseCaseProvider) {
    this.uploadProPhotosUseCaseProvider = uploadProPhotosUseCaseProvider;
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
  }

  @Override
  public UpdateProMediaUseCase get() {
    // The three providers are read in constructor order; swapping any two breaks the casts at
    // runtime.
    return newInstance((UploadProPhotosUseCase) uploadProPhotosUseCaseProvider.get(), (UpdateProListingUseCase) updateProListingUseCaseProvider.get(), (GetProListingUseCase) getProListingUseCaseProvider.get());
  }

  public static UpdateProMediaUseCase_Factory create(
      a_2 uploadProPhotosUseCaseProvider,
      a_2 updateProListingUseCaseProvider,
      a_2 getProListingUseCaseProvider) {
    // Each a_2 provider is adapted with l1_2.f, keeping the upload, update, get order.
    return new UpdateProMediaUseCase_Factory(l1_2.f(uploadProPhotosUseCaseProvider), l1_2.f(updateProListingUseCaseProvider), l1_2.f(getProListingUseCaseProvider));
  }

  public static UpdateProMediaUseCase_Factory create(
      i_2 uploadProPhotosUseCaseProvider,
      i_2 updateProListingUseCaseProvider,
      i_2 getProListingUseCaseProvider) {
    return new UpdateProMediaUseCase_Factory(uploadProPhotosUseCaseProvider, updateProListingUseCaseProvider, getProListingUseCaseProvider);
  }

  public static UpdateProMediaUseCase newInstance(UploadProPhotosUseCase uploadProPhotosUseCase,
      UpdateProListingUseCase updateProListingUseCase,
      GetProListingUseCase getProListingUseCase) {
    return new UpdateProMediaUseCase(uploadProPhotosUseCase, updateProListingUseCase, getProListingUseCase);
  }
}
