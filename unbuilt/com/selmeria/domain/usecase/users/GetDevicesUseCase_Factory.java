package com.selmeria.domain.usecase.users;

import com.selmeria.domain.repository.UsersRepository;

import fm.a_2;

/**
 * Holds only the provider; newInstance serves callers that already have a UsersRepository and want
 * no provider.
 */
public final class GetDevicesUseCase_Factory implements a_2 {
  private final a_2<UsersRepository> repositoryProvider;

  public GetDevicesUseCase_Factory(a_2<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetDevicesUseCase_Factory create(a_2<UsersRepository> repositoryProvider) {
    return new GetDevicesUseCase_Factory(repositoryProvider);
  }

  public static GetDevicesUseCase newInstance(UsersRepository repository) {
    return new GetDevicesUseCase(repository);
  }

  @Override
  public GetDevicesUseCase get() {
    // A fresh use case per call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }
}
