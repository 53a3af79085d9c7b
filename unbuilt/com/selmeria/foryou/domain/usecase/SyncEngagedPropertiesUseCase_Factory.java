package com.selmeria.foryou.domain.usecase;

import cn.a_2;

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository;
import com.selmeria.renterprofile.usecase.GetRenterProfileUseCase;

/**
 * Factory for SyncEngagedPropertiesUseCase. Each call to get() asks all three providers again and
 * builds a new use case, so nothing is cached here unless the providers cache.
 */
public final class SyncEngagedPropertiesUseCase_Factory implements a_2<SyncEngagedPropertiesUseCase> {
  private final a_2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final a_2<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider;

  private final a_2<hk.a_2> dispatchersProvider;

  public SyncEngagedPropertiesUseCase_Factory(
      a_2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      a_2<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider,
      a_2<hk.a_2> dispatchersProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.engagedPropertiesLocalRepositoryProvider = engagedPropertiesLocalRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncEngagedPropertiesUseCase get() {
    // Providers are read in constructor-argument order: renter profile, local repository, then
    // dispatchers. Keep this matched to the newInstance parameter order.
    return newInstance(getRenterProfileUseCaseProvider.get(), engagedPropertiesLocalRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SyncEngagedPropertiesUseCase_Factory create(
      a_2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      a_2<EngagedPropertiesLocalRepository> engagedPropertiesLocalRepositoryProvider,
      a_2<hk.a_2> dispatchersProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(getRenterProfileUseCaseProvider, engagedPropertiesLocalRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the use case directly from ready instances, without going through providers.
   */
  public static SyncEngagedPropertiesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      EngagedPropertiesLocalRepository engagedPropertiesLocalRepository, hk.a_2 dispatchers) {
    return new SyncEngagedPropertiesUseCase(getRenterProfileUseCase, engagedPropertiesLocalRepository, dispatchers);
  }
}
