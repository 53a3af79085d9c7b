package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import fm.a_2;

/**
 * Stores the provider unchanged; the UsersRepository is requested only when get() runs, and
 * newInstance bypasses the provider.
 */
public final class CreatePasswordUseCase_Factory implements a_2 {
  private final a_2<UsersRepository> repositoryProvider;

  public CreatePasswordUseCase_Factory(a_2<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreatePasswordUseCase_Factory create(a_2<UsersRepository> repositoryProvider) {
    return new CreatePasswordUseCase_Factory(repositoryProvider);
  }

  public static CreatePasswordUseCase newInstance(UsersRepository repository) {
    return new CreatePasswordUseCase(repository);
  }

  @Override
  public CreatePasswordUseCase get() {
    // Each call returns a new use case; reuse of the repository is up to the provider.
    return newInstance(repositoryProvider.get());
  }
}
