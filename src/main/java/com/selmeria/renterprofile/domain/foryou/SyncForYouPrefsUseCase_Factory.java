/*
 * Supplies SyncForYouPrefsUseCase objects. The factory keeps one provider for a
 * ForYouPreferencesRepository and one for CoroutineDispatchers. Each get() resolves both,
 * repository first, and passes them to newInstance. Nothing is cached here, so every get()
 * constructs a new use case.
 */
package com.selmeria.renterprofile.domain.foryou;

import javax.inject.Provider;


public final class SyncForYouPrefsUseCase_Factory implements Provider<SyncForYouPrefsUseCase> {
  private final Provider<ForYouPreferencesRepository> forYouPrefsRepositoryProvider;

  /**
   * This type is written with its fully qualified name because the file has no import for it.
   */
  private final Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider;

  public SyncForYouPrefsUseCase_Factory(
      Provider<ForYouPreferencesRepository> forYouPrefsRepositoryProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    this.forYouPrefsRepositoryProvider = forYouPrefsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncForYouPrefsUseCase get() {
    return newInstance(forYouPrefsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SyncForYouPrefsUseCase_Factory create(
      Provider<ForYouPreferencesRepository> forYouPrefsRepositoryProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    return new SyncForYouPrefsUseCase_Factory(forYouPrefsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already has both dependencies.
   */
  public static SyncForYouPrefsUseCase newInstance(
      ForYouPreferencesRepository forYouPrefsRepository, com.selmeria.coroutines.CoroutineDispatchers dispatchers) {
    return new SyncForYouPrefsUseCase(forYouPrefsRepository, dispatchers);
  }
}
