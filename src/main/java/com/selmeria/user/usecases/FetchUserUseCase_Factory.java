/*
 * Supplies FetchUserUseCase instances to Dagger by holding four providers: users, session and
 * pro-user repositories plus the sync-for-you preferences. get() resolves all four at call time
 * and hands them to newInstance, which forwards them to the constructor in the same order. The
 * create overloads are the entry points. The javax one adapts its providers first, and the other
 * stores them as given.
 */
package com.selmeria.user.usecases;

import dagger.internal.Providers;


import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.user.SyncForYouPrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserUseCase_Factory implements Factory<FetchUserUseCase> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProUsersRepository> proRepositoryProvider;

  private final Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider;

  /**
   * Arguments are stored without checks, and no provider is used until get() runs.
   */
  public FetchUserUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider,
      Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
    this.syncForYouPrefsProvider = syncForYouPrefsProvider;
  }

  /**
   * Providers are read left to right: users, session, pro, then sync prefs. A fresh use case is
   * built on each call, so nothing is cached between calls.
   */
  @Override
  public FetchUserUseCase get() {
    return newInstance(usersRepositoryProvider.get(), sessionRepositoryProvider.get(), proRepositoryProvider.get(), syncForYouPrefsProvider.get());
  }

  /**
   * javax.inject.Provider overload. Each provider is wrapped through Providers.asDaggerProvider, so the
   * factory only ever holds dagger.internal.Provider instances.
   */
  public static FetchUserUseCase_Factory create(
      javax.inject.Provider<UsersRepository> usersRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<ProUsersRepository> proRepositoryProvider,
      javax.inject.Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(Providers.asDaggerProvider(usersRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(proRepositoryProvider), Providers.asDaggerProvider(syncForYouPrefsProvider));
  }

  public static FetchUserUseCase_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider,
      Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(usersRepositoryProvider, sessionRepositoryProvider, proRepositoryProvider, syncForYouPrefsProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold the four
   * dependencies; the argument order must match the FetchUserUseCase constructor.
   */
  public static FetchUserUseCase newInstance(UsersRepository usersRepository,
      SessionRepository sessionRepository, ProUsersRepository proRepository,
      SyncForYouPrefsProvider syncForYouPrefsProvider) {
    return new FetchUserUseCase(usersRepository, sessionRepository, proRepository, syncForYouPrefsProvider);
  }
}
