package com.selmeria.foryou.domain.usecase;

import cn.a_2;

import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository;

/**
 * Factory for SyncForYouPrefsUseCase. Every get() call reads both providers again and returns a
 * fresh instance.
 */
public final class SyncForYouPrefsUseCase_Factory implements a_2<SyncForYouPrefsUseCase> {
  private final a_2<ForYouPreferencesRepository> forYouPrefsRepositoryProvider;

  private final a_2<hk.a_2> dispatchersProvider;

  public SyncForYouPrefsUseCase_Factory(
      a_2<ForYouPreferencesRepository> forYouPrefsRepositoryProvider,
      a_2<hk.a_2> dispatchersProvider) {
    this.forYouPrefsRepositoryProvider = forYouPrefsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncForYouPrefsUseCase get() {
    // The argument order here must follow the newInstance signature: repository first, dispatchers
    // second.
    return newInstance(forYouPrefsRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SyncForYouPrefsUseCase_Factory create(
      a_2<ForYouPreferencesRepository> forYouPrefsRepositoryProvider,
      a_2<hk.a_2> dispatchersProvider) {
    return new SyncForYouPrefsUseCase_Factory(forYouPrefsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and dispatchers.
   */
  public static SyncForYouPrefsUseCase newInstance(
      ForYouPreferencesRepository forYouPrefsRepository, hk.a_2 dispatchers) {
    return new SyncForYouPrefsUseCase(forYouPrefsRepository, dispatchers);
  }
}
