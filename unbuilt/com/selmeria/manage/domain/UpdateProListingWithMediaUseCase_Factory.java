package com.selmeria.manage.domain;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that combines the listing update and media update use cases into one use case.
 */
public final class UpdateProListingWithMediaUseCase_Factory implements d_2 {
  private final i_2 updateProListingUseCaseProvider;

  private final i_2 updateProMediaUseCaseProvider;

  public UpdateProListingWithMediaUseCase_Factory(
      i_2 updateProListingUseCaseProvider,
      i_2 updateProMediaUseCaseProvider) {
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.updateProMediaUseCaseProvider = updateProMediaUseCaseProvider;
  }

  @Override
  public UpdateProListingWithMediaUseCase get() {
    // Argument order must match newInstance: listing update first, media update second, or the
    // casts fail.
    return newInstance((UpdateProListingUseCase) updateProListingUseCaseProvider.get(), (UpdateProMediaUseCase) updateProMediaUseCaseProvider.get());
  }

  public static UpdateProListingWithMediaUseCase_Factory create(
      a_2 updateProListingUseCaseProvider,
      a_2 updateProMediaUseCaseProvider) {
    // Both a_2 providers are adapted with l1_2.f, in the same order as the constructor parameters.
    return new UpdateProListingWithMediaUseCase_Factory(l1_2.f(updateProListingUseCaseProvider), l1_2.f(updateProMediaUseCaseProvider));
  }

  public static UpdateProListingWithMediaUseCase_Factory create(
      i_2 updateProListingUseCaseProvider,
      i_2 updateProMediaUseCaseProvider) {
    return new UpdateProListingWithMediaUseCase_Factory(updateProListingUseCaseProvider, updateProMediaUseCaseProvider);
  }

  public static UpdateProListingWithMediaUseCase newInstance(
      UpdateProListingUseCase updateProListingUseCase,
      UpdateProMediaUseCase updateProMediaUseCase) {
    return new UpdateProListingWithMediaUseCase(updateProListingUseCase, updateProMediaUseCase);
  }
}
