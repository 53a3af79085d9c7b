package com.selmeria.user.usecases;

import app.helpers.ProviderHelper;

import provider.JavaxProvider;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.user.SyncForYouPrefsProvider;

import di.Factory;
import di.Provider2;

/**
 * Supplies FetchUserUseCase instances. Each get() resolves all four providers again and passes the
 * results on in declaration order.
 */
public final class FetchUserUseCase_Factory implements Factory<FetchUserUseCase> {
  private final Provider2<UsersRepository> usersRepositoryProvider;

  private final Provider2<SessionRepository> sessionRepositoryProvider;

  private final Provider2<ProUsersRepository> proRepositoryProvider;

  private final Provider2<SyncForYouPrefsProvider> syncForYouPrefsProvider;

  public FetchUserUseCase_Factory(Provider2<UsersRepository> usersRepositoryProvider,
      Provider2<SessionRepository> sessionRepositoryProvider,
      Provider2<ProUsersRepository> proRepositoryProvider,
      Provider2<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
    this.syncForYouPrefsProvider = syncForYouPrefsProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // Argument order must match newInstance: users, session, pro, then sync prefs. All four types
    // differ, so a reordering fails to compile rather than silently swapping dependencies.
    return newInstance(usersRepositoryProvider.get(), sessionRepositoryProvider.get(), proRepositoryProvider.get(), syncForYouPrefsProvider.get());
  }

  /**
   * JavaxProvider overload. Each provider is wrapped through ProviderHelper.asProvider, so the
   * factory only ever holds Provider2 instances.
   */
  public static FetchUserUseCase_Factory create(
      JavaxProvider<UsersRepository> usersRepositoryProvider,
      JavaxProvider<SessionRepository> sessionRepositoryProvider,
      JavaxProvider<ProUsersRepository> proRepositoryProvider,
      JavaxProvider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(ProviderHelper.asProvider(usersRepositoryProvider), ProviderHelper.asProvider(sessionRepositoryProvider), ProviderHelper.asProvider(proRepositoryProvider), ProviderHelper.asProvider(syncForYouPrefsProvider));
  }

  public static FetchUserUseCase_Factory create(
      Provider2<UsersRepository> usersRepositoryProvider,
      Provider2<SessionRepository> sessionRepositoryProvider,
      Provider2<ProUsersRepository> proRepositoryProvider,
      Provider2<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(usersRepositoryProvider, sessionRepositoryProvider, proRepositoryProvider, syncForYouPrefsProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. No provider is consulted.
   */
  public static FetchUserUseCase newInstance(UsersRepository usersRepository,
      SessionRepository sessionRepository, ProUsersRepository proRepository,
      SyncForYouPrefsProvider syncForYouPrefsProvider) {
    return new FetchUserUseCase(usersRepository, sessionRepository, proRepository, syncForYouPrefsProvider);
  }
}
