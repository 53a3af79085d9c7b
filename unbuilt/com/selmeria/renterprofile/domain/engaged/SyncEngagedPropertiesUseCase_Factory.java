package com.selmeria.renterprofile.domain.engaged;

import inject.JavaxProvider;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Supplies SyncEngagedPropertiesUseCase with the renter profile use case and the engaged
 * properties repository.
 */
public final class SyncEngagedPropertiesUseCase_Factory implements Factory<SyncEngagedPropertiesUseCase> {
  private final Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider2<EngagedPropertiesRepository> repoProvider;

  public SyncEngagedPropertiesUseCase_Factory(
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider2<EngagedPropertiesRepository> repoProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SyncEngagedPropertiesUseCase get() {
    // Both dependencies are resolved at every get call and never stored by this factory.
    return newInstance(getRenterProfileUseCaseProvider.get(), repoProvider.get());
  }

  /**
   * Overload for javax providers, wrapped through ProviderHelper so the stored fields are always
   * Provider2.
   */
  public static SyncEngagedPropertiesUseCase_Factory create(
      JavaxProvider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      JavaxProvider<EngagedPropertiesRepository> repoProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(ProviderHelper.asProvider(getRenterProfileUseCaseProvider), ProviderHelper.asProvider(repoProvider));
  }

  public static SyncEngagedPropertiesUseCase_Factory create(
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider2<EngagedPropertiesRepository> repoProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(getRenterProfileUseCaseProvider, repoProvider);
  }

  /**
   * Builds the use case without going through providers; the profile use case comes first, then
   * the repository.
   */
  public static SyncEngagedPropertiesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase, EngagedPropertiesRepository repo) {
    return new SyncEngagedPropertiesUseCase(getRenterProfileUseCase, repo);
  }
}
