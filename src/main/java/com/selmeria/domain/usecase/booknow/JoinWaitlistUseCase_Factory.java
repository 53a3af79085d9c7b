/*
 * Supplies JoinWaitlistUseCase instances: get resolves a BookNowRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps an existing
 * provider, and newInstance serves direct construction.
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
public final class JoinWaitlistUseCase_Factory implements Provider<JoinWaitlistUseCase> {
  private final Provider<BookNowRepository> repoProvider;

  public JoinWaitlistUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinWaitlistUseCase get() {
    // A new use case results on every call. The repository comes from the provider each time.
    return newInstance(repoProvider.get());
  }

  public static JoinWaitlistUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new JoinWaitlistUseCase_Factory(repoProvider);
  }

  public static JoinWaitlistUseCase newInstance(BookNowRepository repo) {
    return new JoinWaitlistUseCase(repo);
  }
}
