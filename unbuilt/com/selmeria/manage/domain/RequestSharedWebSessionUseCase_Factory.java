package com.selmeria.manage.domain;

import au.a_2;

import com.selmeria.domain.repository.AuthRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that builds RequestSharedWebSessionUseCase; unlike the listing factories it depends on
 * AuthRepository.
 */
public final class RequestSharedWebSessionUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  public RequestSharedWebSessionUseCase_Factory(i_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSharedWebSessionUseCase get() {
    // The provider must yield an AuthRepository or this cast fails; a new use case is made per
    // call.
    return newInstance((AuthRepository) repositoryProvider.get());
  }

  public static RequestSharedWebSessionUseCase_Factory create(
      a_2 repositoryProvider) {
    // The a_2 provider is adapted with l1_2.f before storage.
    return new RequestSharedWebSessionUseCase_Factory(l1_2.f(repositoryProvider));
  }

  public static RequestSharedWebSessionUseCase_Factory create(
      i_2 repositoryProvider) {
    return new RequestSharedWebSessionUseCase_Factory(repositoryProvider);
  }

  public static RequestSharedWebSessionUseCase newInstance(AuthRepository repository) {
    return new RequestSharedWebSessionUseCase(repository);
  }
}
