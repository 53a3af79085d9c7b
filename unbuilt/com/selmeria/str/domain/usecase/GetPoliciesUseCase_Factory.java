package com.selmeria.str.domain.usecase;

import com.bumptech.glide.e_2;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.str.domain.repository.PoliciesRepository;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Builds a new GetPoliciesUseCase on every get() call; nothing is cached here, so each call also
 * asks both providers for their values.
 */
public final class GetPoliciesUseCase_Factory implements d_2 {
  private final i_2 repositoryProvider;

  private final i_2 dispatchersProvider;

  public GetPoliciesUseCase_Factory(i_2 repositoryProvider,
      i_2 dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPoliciesUseCase get() {
    // Argument order must match newInstance: repository first, then dispatchers. The casts fail at
    // runtime if a provider yields another type.
    return newInstance((PoliciesRepository) repositoryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static GetPoliciesUseCase_Factory create(a_2 repositoryProvider,
      a_2 dispatchersProvider) {
    // Wraps each a_2 with e_2.h so it can be stored as i_2.
    return new GetPoliciesUseCase_Factory(e_2.h(repositoryProvider), e_2.h(dispatchersProvider));
  }

  public static GetPoliciesUseCase_Factory create(i_2 repositoryProvider,
      i_2 dispatchersProvider) {
    return new GetPoliciesUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static GetPoliciesUseCase newInstance(PoliciesRepository repository,
      CoroutineDispatchers dispatchers) {
    return new GetPoliciesUseCase(repository, dispatchers);
  }
}
