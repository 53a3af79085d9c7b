/*
 * Supplies SyncEngagedPropertiesUseCase objects from three dependencies: a
 * GetRenterProfileUseCase, an EngagedPropertiesLocalRepository and CoroutineDispatchers. The
 * factory stores one provider for each, and get() resolves them in constructor order before
 * calling newInstance, so every call builds a new use case. create() builds the factory from the
 * three providers. newInstance lets a caller that already holds the three values construct the use
 * case without providers.
 */
package com.selmeria.foryou.domain.usecase;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository;
import com.selmeria.renterprofile.usecase.GetRenterProfileUseCase;

public final class SyncEngagedPropertiesUseCase_Factory implements Provider<SyncEngagedPropertiesUseCase> {
  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider;

  /**
   * This type is written with its fully qualified name because the file imports only the
   * renter-profile use case and the repository. SyncForYouPrefsUseCase_Factory depends on the same
   * dispatchers type.
   */
  private final Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider;

  public SyncEngagedPropertiesUseCase_Factory(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.engagedPropertiesLocalRepositoryProvider = engagedPropertiesLocalRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncEngagedPropertiesUseCase get() {
    // The order of the provider calls here decides which dependency is created first, which
    // matters if creating any of them has side effects.
    return newInstance(getRenterProfileUseCaseProvider.get(), engagedPropertiesLocalRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SyncEngagedPropertiesUseCase_Factory create(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(getRenterProfileUseCaseProvider, engagedPropertiesLocalRepositoryProvider, dispatchersProvider);
  }

  public static SyncEngagedPropertiesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      EngagedPropertiesLocalRepository engagedPropertiesLocalRepository, com.selmeria.coroutines.CoroutineDispatchers dispatchers) {
    return new SyncEngagedPropertiesUseCase(getRenterProfileUseCase, engagedPropertiesLocalRepository, dispatchers);
  }
}
