/*
 * Builds AuthLauncherViewModel instances from eight dependency providers. get reads every provider
 * and casts each value to its parameter type. It passes the values to newInstance, which calls the
 * view model's constructor in the same argument order. The two create overloads differ only in
 * provider type: javax.inject providers are wrapped first, so both reach the same constructor.
 */
package com.selmeria.auth.launcher;

import android.app.Application;

import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.auth.AuthAnalytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogOutUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthLauncherViewModel_Factory implements Factory {
  /**
   * All eight providers are stored as they are and read only in get, so building the factory
   * resolves no dependency.
   */
  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider requestRetryManagerProvider;

  private final Provider reAuthManagerProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider authConfigProvider;

  public AuthLauncherViewModel_Factory(Provider applicationProvider,
      Provider analyticsProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider,
      Provider requestRetryManagerProvider,
      Provider reAuthManagerProvider,
      Provider logOutUseCaseProvider, Provider authConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.requestRetryManagerProvider = requestRetryManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.authConfigProvider = authConfigProvider;
  }

  /**
   * Each call reads all eight providers again and constructs a new view model. Nothing is cached
   * here, so two calls give two distinct instances even if the providers return the same objects.
   */
  @Override
  public AuthLauncherViewModel get() {
    return newInstance((Application) applicationProvider.get(), (AuthAnalytics) analyticsProvider.get(),
        (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(),
        (RequestRetryManager) requestRetryManagerProvider.get(), (ReAuthManager) reAuthManagerProvider.get(),
        (LogOutUseCase) logOutUseCaseProvider.get(), (AuthConfig) authConfigProvider.get());
  }

  /**
   * Overload for javax.inject.Provider values. Each is wrapped by Providers.asDaggerProvider before being
   * stored, so both overloads end in the same constructor.
   */
  public static AuthLauncherViewModel_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider fetchUserUseCaseProvider,
      javax.inject.Provider requestRetryManagerProvider,
      javax.inject.Provider reAuthManagerProvider,
      javax.inject.Provider logOutUseCaseProvider,
      javax.inject.Provider authConfigProvider) {
    return new AuthLauncherViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(requestRetryManagerProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(authConfigProvider));
  }

  /**
   * Takes Dagger providers unchanged, with no wrapping, and stores them in the constructor's
   * order.
   */
  public static AuthLauncherViewModel_Factory create(
      Provider applicationProvider, Provider analyticsProvider,
      Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider,
      Provider requestRetryManagerProvider,
      Provider reAuthManagerProvider,
      Provider logOutUseCaseProvider, Provider authConfigProvider) {
    return new AuthLauncherViewModel_Factory(applicationProvider, analyticsProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, requestRetryManagerProvider, reAuthManagerProvider, logOutUseCaseProvider, authConfigProvider);
  }

  /**
   * Constructs the view model from ready values and bypasses the providers. Arguments must keep
   * the constructor's order; for example, logoutUseCase comes seventh, before authConfig.
   */
  public static AuthLauncherViewModel newInstance(Application application, AuthAnalytics analytics,
      SessionRepository sessionRepository, FetchUserUseCase fetchUserUseCase,
      RequestRetryManager requestRetryManager, ReAuthManager reAuthManager, LogOutUseCase logoutUseCase, AuthConfig authConfig) {
    return new AuthLauncherViewModel(application, analytics, sessionRepository, fetchUserUseCase, requestRetryManager, reAuthManager, logoutUseCase, authConfig);
  }
}
