package com.selmeria.user.usecases;

import app.helpers.ProviderHelper;

import provider.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.user.ClearSavedCredentialsProvider;
import com.selmeria.user.ClearUserDataProvider;

import di.Factory;
import di.Provider2;

/**
 * Supplies LogOutUseCase. Every get() pulls one value from each of the five providers in field
 * order and builds a new use case from them.
 */
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<ClearUserDataProvider> clearUserDataProvider;

  private final Provider2<ClearSavedCredentialsProvider> clearSavedCredentialsProvider;

  private final Provider2<AuthRepository> authRepositoryProvider;

  private final Provider2<SessionRepository> sessionRepositoryProvider;

  public LogOutUseCase_Factory(Provider2<Analytics> analyticsProvider,
      Provider2<ClearUserDataProvider> clearUserDataProvider,
      Provider2<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      Provider2<AuthRepository> authRepositoryProvider,
      Provider2<SessionRepository> sessionRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.clearSavedCredentialsProvider = clearSavedCredentialsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Providers are resolved left to right, analytics first. If any get() throws, the later
    // providers are not asked and no use case is built.
    return newInstance(analyticsProvider.get(), clearUserDataProvider.get(), clearSavedCredentialsProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Adapts each JavaxProvider with ProviderHelper.asProvider. Both create overloads must list
   * their parameters in the same order as the constructor.
   */
  public static LogOutUseCase_Factory create(JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<ClearUserDataProvider> clearUserDataProvider,
      JavaxProvider<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      JavaxProvider<AuthRepository> authRepositoryProvider,
      JavaxProvider<SessionRepository> sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(ProviderHelper.asProvider(analyticsProvider), ProviderHelper.asProvider(clearUserDataProvider), ProviderHelper.asProvider(clearSavedCredentialsProvider), ProviderHelper.asProvider(authRepositoryProvider), ProviderHelper.asProvider(sessionRepositoryProvider));
  }

  public static LogOutUseCase_Factory create(Provider2<Analytics> analyticsProvider,
      Provider2<ClearUserDataProvider> clearUserDataProvider,
      Provider2<ClearSavedCredentialsProvider> clearSavedCredentialsProvider,
      Provider2<AuthRepository> authRepositoryProvider,
      Provider2<SessionRepository> sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(analyticsProvider, clearUserDataProvider, clearSavedCredentialsProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * All five parameters have distinct types, so a swapped argument is a compile error rather than
   * a runtime mix-up.
   */
  public static LogOutUseCase newInstance(Analytics analytics,
      ClearUserDataProvider clearUserDataProvider,
      ClearSavedCredentialsProvider clearSavedCredentialsProvider,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    return new LogOutUseCase(analytics, clearUserDataProvider, clearSavedCredentialsProvider, authRepository, sessionRepository);
  }
}
