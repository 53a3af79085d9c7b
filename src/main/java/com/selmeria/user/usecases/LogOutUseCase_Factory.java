/*
 * Creates LogOutUseCase objects for Dagger from five providers: analytics, the user-data clearer,
 * the saved-credentials clearer, the auth repository and the session repository. The factory keeps
 * only the providers. get() asks each one for its value at call time and passes the five results
 * to newInstance, which calls the constructor. Construction goes through create, whose javax
 * overload wraps its arguments and whose dagger overload passes them straight on.
 */
package com.selmeria.user.usecases;

import dagger.internal.Providers;


import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.user.ClearSavedCredentialsProvider;
import com.selmeria.user.ClearUserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClearUserDataProvider> clearUserDataProvider;

  private final Provider<ClearSavedCredentialsProvider> clearSavedCredentialsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Each provider is kept in its own final field and none is checked or resolved here, so a
   * provider that fails to deliver shows up only on the first get().
   */
  public LogOutUseCase_Factory(Provider<Analytics> analyticsProvider,
      Provider<ClearUserDataProvider> clearUserDataProvider,
      Provider<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.clearSavedCredentialsProvider = clearSavedCredentialsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Resolution follows the argument list, analytics first and session repository last, and each
   * call returns a newly constructed LogOutUseCase.
   */
  @Override
  public LogOutUseCase get() {
    return newInstance(analyticsProvider.get(), clearUserDataProvider.get(), clearSavedCredentialsProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider. Both create overloads must list
   * their parameters in the same order as the constructor.
   */
  public static LogOutUseCase_Factory create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ClearUserDataProvider> clearUserDataProvider,
      javax.inject.Provider<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(clearUserDataProvider), Providers.asDaggerProvider(clearSavedCredentialsProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  /**
   * Stores the given providers as they are, so each get() sees whatever values those providers
   * return.
   */
  public static LogOutUseCase_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ClearUserDataProvider> clearUserDataProvider,
      Provider<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(analyticsProvider, clearUserDataProvider, clearSavedCredentialsProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Usable without any provider when all five dependencies are already at hand, and it does no
   * more than call the constructor.
   */
  public static LogOutUseCase newInstance(Analytics analytics,
      ClearUserDataProvider clearUserDataProvider,
      ClearSavedCredentialsProvider clearSavedCredentialsProvider,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    return new LogOutUseCase(analytics, clearUserDataProvider, clearSavedCredentialsProvider, authRepository, sessionRepository);
  }
}
