package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import fm.a_2;

/**
 * Stores the provider as given, so no repository is built until get() runs; newInstance accepts a
 * repository directly.
 */
public final class SaveDeviceUseCase_Factory implements a_2 {
  private final a_2<UsersRepository> repositoryProvider;

  public SaveDeviceUseCase_Factory(a_2<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveDeviceUseCase_Factory create(a_2<UsersRepository> repositoryProvider) {
    return new SaveDeviceUseCase_Factory(repositoryProvider);
  }

  public static SaveDeviceUseCase newInstance(UsersRepository repository) {
    return new SaveDeviceUseCase(repository);
  }

  @Override
  public SaveDeviceUseCase get() {
    // Returns a new use case on each call; the provider is asked every time.
    return newInstance(repositoryProvider.get());
  }
}
