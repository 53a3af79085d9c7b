/*
 * Builds CancelReservationUseCase instances on request: get pulls a BookNowRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a factory, and newInstance serves callers that already hold a repository.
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
public final class CancelReservationUseCase_Factory implements Provider<CancelReservationUseCase> {
  private final Provider<BookNowRepository> repoProvider;

  public CancelReservationUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between them is up to the
    // provider.
    return newInstance(repoProvider.get());
  }

  public static CancelReservationUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new CancelReservationUseCase_Factory(repoProvider);
  }

  public static CancelReservationUseCase newInstance(BookNowRepository repo) {
    return new CancelReservationUseCase(repo);
  }
}
