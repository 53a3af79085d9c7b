/*
 * Supplies a ClearEngagedPropertiesProvider by passing a repository from the held provider to
 * ZModule.INSTANCE.provideClearEngagedProperties. get repeats this on every call and keeps no
 * result. The static provideClearEngagedProperties does the same for a caller that already holds a
 * repository.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.user.ClearEngagedPropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ZModule_ProvideClearEngagedPropertiesFactory implements Factory<ClearEngagedPropertiesProvider> {
  private final Provider<EngagedPropertiesRepository> repoProvider;

  public ZModule_ProvideClearEngagedPropertiesFactory(
      Provider<EngagedPropertiesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearEngagedPropertiesProvider get() {
    return provideClearEngagedProperties(repoProvider.get());
  }

  public static ZModule_ProvideClearEngagedPropertiesFactory create(
      javax.inject.Provider<EngagedPropertiesRepository> repoProvider) {
    // The javax.inject provider is wrapped, so both create overloads end up with the same kind of
    // provider.
    return new ZModule_ProvideClearEngagedPropertiesFactory(Providers.asDaggerProvider(repoProvider));
  }

  public static ZModule_ProvideClearEngagedPropertiesFactory create(
      Provider<EngagedPropertiesRepository> repoProvider) {
    return new ZModule_ProvideClearEngagedPropertiesFactory(repoProvider);
  }

  public static ClearEngagedPropertiesProvider provideClearEngagedProperties(
      EngagedPropertiesRepository repo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(ZModule.INSTANCE.provideClearEngagedProperties(repo));
  }
}
