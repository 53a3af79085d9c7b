/*
 * Supplies GetAllUserBookingsUseCase objects by resolving a BookNowRepository through the injected
 * provider on each get and passing it to newInstance. create and the public constructor do the
 * same wrapping, and newInstance skips the provider entirely.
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
public final class GetAllUserBookingsUseCase_Factory implements Provider<GetAllUserBookingsUseCase> {
  private final Provider<BookNowRepository> repoProvider;

  public GetAllUserBookingsUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAllUserBookingsUseCase get() {
    // The repository is fetched at call time, not at construction, so the provider is not touched
    // until the first get.
    return newInstance(repoProvider.get());
  }

  public static GetAllUserBookingsUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new GetAllUserBookingsUseCase_Factory(repoProvider);
  }

  public static GetAllUserBookingsUseCase newInstance(BookNowRepository repo) {
    return new GetAllUserBookingsUseCase(repo);
  }
}
