/*
 * Builds SyncEngagedPropertiesUseCase instances through Dagger's Factory interface. The two
 * providers are held unresolved, and each get() call asks both for a value and passes them to
 * newInstance, which runs the use case's constructor. The create overloads and the constructor
 * only store providers, so an unavailable dependency surfaces only when get() runs. Each get()
 * returns a new object, because this class caches nothing.
 */
package com.selmeria.renterprofile.domain.engaged;


import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncEngagedPropertiesUseCase_Factory implements Factory<SyncEngagedPropertiesUseCase> {
  /**
   * Read again on every get(), so the use case receives whatever this provider returns at that
   * moment.
   */
  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider<EngagedPropertiesRepository> repoProvider;

  public SyncEngagedPropertiesUseCase_Factory(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<EngagedPropertiesRepository> repoProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SyncEngagedPropertiesUseCase get() {
    // Java evaluates arguments left to right, so the profile use case is fetched before the
    // repository. If that first get() throws, the repository provider is never called and no use
    // case is built.
    return newInstance(getRenterProfileUseCaseProvider.get(), repoProvider.get());
  }

  /**
   * Overload for javax providers, wrapped through Providers.asDaggerProvider so the stored fields are always
   * Provider.
   */
  public static SyncEngagedPropertiesUseCase_Factory create(
      javax.inject.Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      javax.inject.Provider<EngagedPropertiesRepository> repoProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(repoProvider));
  }

  /**
   * A caller whose arguments are typed as dagger.internal.Provider selects this overload, which
   * stores them without wrapping. Both overloads reach the same constructor, so get() behaves the
   * same whichever was used.
   */
  public static SyncEngagedPropertiesUseCase_Factory create(
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<EngagedPropertiesRepository> repoProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(getRenterProfileUseCaseProvider, repoProvider);
  }

  public static SyncEngagedPropertiesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase, EngagedPropertiesRepository repo) {
    return new SyncEngagedPropertiesUseCase(getRenterProfileUseCase, repo);
  }
}
