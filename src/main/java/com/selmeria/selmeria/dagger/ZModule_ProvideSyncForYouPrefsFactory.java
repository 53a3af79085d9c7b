/*
 * Supplies a SyncForYouPrefsProvider by having ZModule wrap a SyncForYouPrefsUseCase. get()
 * resolves the use case from the stored provider and hands it to the static
 * provideSyncForYouPrefs. That method throws NullPointerException if the module returns null, so a
 * missing binding fails at injection time rather than later.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.renterprofile.domain.foryou.SyncForYouPrefsUseCase;
import com.selmeria.user.SyncForYouPrefsProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideSyncForYouPrefsFactory implements Factory<SyncForYouPrefsProvider> {
  /**
   * The use case is resolved again on each get(), because only its provider is kept.
   */
  private final Provider<SyncForYouPrefsUseCase> useCaseProvider;

  public ZModule_ProvideSyncForYouPrefsFactory(Provider<SyncForYouPrefsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncForYouPrefsProvider get() {
    // The use case is obtained first, then ZModule is called, so any error from the use case
    // provider surfaces before the module runs.
    return provideSyncForYouPrefs(useCaseProvider.get());
  }

  public static ZModule_ProvideSyncForYouPrefsFactory create(
      Provider<SyncForYouPrefsUseCase> useCaseProvider) {
    return new ZModule_ProvideSyncForYouPrefsFactory(useCaseProvider);
  }

  public static ZModule_ProvideSyncForYouPrefsFactory create(
      javax.inject.Provider<SyncForYouPrefsUseCase> useCaseProvider) {
    // Javax-style overload; the provider is adapted so it behaves the same as the Provider form.
    return new ZModule_ProvideSyncForYouPrefsFactory(Providers.asDaggerProvider(useCaseProvider));
  }

  public static SyncForYouPrefsProvider provideSyncForYouPrefs(SyncForYouPrefsUseCase useCase) {
    SyncForYouPrefsProvider provider = ZModule.INSTANCE.provideSyncForYouPrefs(useCase);
    // Rejects a null result from ZModule with NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
