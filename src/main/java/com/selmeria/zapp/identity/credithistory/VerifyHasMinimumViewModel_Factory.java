/*
 * Builds VerifyHasMinimumViewModel instances for the Dagger graph. The factory keeps one provider
 * per constructor argument, and each get() call reads both providers and passes their values to
 * newInstance. The two create overloads differ only in the provider type they accept: the
 * javax.inject variant first wraps each argument with Providers.asDaggerProvider.
 */
package com.selmeria.zapp.identity.credithistory;

import android.app.Application;

import com.selmeria.domain.repository.ZappRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyHasMinimumViewModel_Factory implements Factory<VerifyHasMinimumViewModel> {
  private final Provider<ZappRepository> zappRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VerifyHasMinimumViewModel_Factory(Provider<ZappRepository> zappRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyHasMinimumViewModel get() {
    // Both providers are read on every call and newInstance always runs the constructor, so each
    // get() returns a new view model.
    return newInstance(zappRepositoryProvider.get(), applicationProvider.get());
  }

  public static VerifyHasMinimumViewModel_Factory create(
      javax.inject.Provider<ZappRepository> zappRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VerifyHasMinimumViewModel_Factory(Providers.asDaggerProvider(zappRepositoryProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static VerifyHasMinimumViewModel_Factory create(
      Provider<ZappRepository> zappRepositoryProvider, Provider<Application> applicationProvider) {
    return new VerifyHasMinimumViewModel_Factory(zappRepositoryProvider, applicationProvider);
  }

  // The arguments must stay in the constructor's order, repository first and application second.
  public static VerifyHasMinimumViewModel newInstance(ZappRepository zappRepository,
      Application application) {
    return new VerifyHasMinimumViewModel(zappRepository, application);
  }
}
