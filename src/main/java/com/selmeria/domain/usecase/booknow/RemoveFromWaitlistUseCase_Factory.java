/*
 * Builds RemoveFromWaitlistUseCase objects on demand by pulling a BookNowRepository from the
 * injected provider in get and passing it to newInstance. create offers a static way to build the
 * factory, and newInstance builds the use case from a repository already in hand.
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
public final class RemoveFromWaitlistUseCase_Factory implements Provider<RemoveFromWaitlistUseCase> {
  private final Provider<BookNowRepository> repoProvider;

  public RemoveFromWaitlistUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveFromWaitlistUseCase get() {
    // The provider is consulted here on each call, never in the constructor, so no repository is
    // created until a use case is requested.
    return newInstance(repoProvider.get());
  }

  public static RemoveFromWaitlistUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new RemoveFromWaitlistUseCase_Factory(repoProvider);
  }

  public static RemoveFromWaitlistUseCase newInstance(BookNowRepository repo) {
    return new RemoveFromWaitlistUseCase(repo);
  }
}
