/*
 * Produces ReserveListingUseCase instances: get fetches a BookNowRepository from the stored
 * provider and hands it to newInstance for construction. create wraps a provider in a new factory,
 * and newInstance allows construction without one.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveListingUseCase_Factory implements Provider<ReserveListingUseCase> {
  private final Provider<BookNowRepository> repoProvider;

  public ReserveListingUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReserveListingUseCase get() {
    // Each call returns a new use case. The repository instance may or may not be shared,
    // depending on the provider.
    return newInstance(repoProvider.get());
  }

  public static ReserveListingUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new ReserveListingUseCase_Factory(repoProvider);
  }

  public static ReserveListingUseCase newInstance(BookNowRepository repo) {
    return new ReserveListingUseCase(repo);
  }
}
