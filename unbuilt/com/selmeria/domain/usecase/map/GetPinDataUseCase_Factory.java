/*
 * Supplies GetPinDataUseCase objects to Dagger from one repository provider. get() fetches the
 * repository and passes it to newInstance, which builds the use case.
 */
package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.PmPinsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPinDataUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetPinDataUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPinDataUseCase get() {
    // Asked again on every call, returning a new use case each time. This cast is the only type
    // check on the raw provider.
    return newInstance((PmPinsRepository) repoProvider.get());
  }

  /**
   * Wraps a javax.inject provider through Providers.asDaggerProvider before storing it. The
   * overload below stores a Dagger provider as given.
   */
  public static GetPinDataUseCase_Factory create(javax.inject.Provider repoProvider) {
    return new GetPinDataUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static GetPinDataUseCase_Factory create(Provider repoProvider) {
    return new GetPinDataUseCase_Factory(repoProvider);
  }

  public static GetPinDataUseCase newInstance(PmPinsRepository repo) {
    return new GetPinDataUseCase(repo);
  }
}
