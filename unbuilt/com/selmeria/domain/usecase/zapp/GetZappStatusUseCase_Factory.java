/*
 * Supplies GetZappStatusUseCase objects by resolving a ZappRepository and a CoroutineDispatchers
 * from their providers and passing both to the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetZappStatusUseCase_Factory implements Provider<GetZappStatusUseCase> {
  private final Provider<ZappRepository> zappRepositoryProvider;

  /**
   * Like the repository provider, held unresolved until get is called.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetZappStatusUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetZappStatusUseCase get() {
    // Both dependencies are resolved on each call, repository first, since Java evaluates
    // arguments left to right; a new use case is built every time.
    return newInstance(zappRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetZappStatusUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetZappStatusUseCase_Factory(zappRepositoryProvider, dispatchersProvider);
  }

  /**
   * Argument order follows the use case constructor, repository then dispatchers.
   */
  public static GetZappStatusUseCase newInstance(ZappRepository zappRepository,
      CoroutineDispatchers dispatchers) {
    return new GetZappStatusUseCase(zappRepository, dispatchers);
  }
}
