/*
 * Supplies SmartLockBehavior objects for the auth activity's dependency graph. get resolves six
 * providers: activity, preferences, analytics, the fetch-user and log-in use cases, and the
 * session repository. It passes them to provideSmartLock, which delegates to the provideSmartLock
 * method on AuthActivityModule's shared INSTANCE. The factory keeps no result, so each get call
 * runs the module method again.
 */
package com.selmeria.auth;

import android.app.Activity;

import dagger.internal.Preconditions;
import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogInUseCase;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideSmartLockFactory implements Provider<SmartLockBehavior> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public AuthActivityModule_ProvideSmartLockFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider, Provider<LogInUseCase> logInUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SmartLockBehavior get() {
    // Every provider's get runs on each invocation, so any provider that builds fresh values does
    // so here each time.
    return provideSmartLock(activityProvider.get(), prefsProvider.get(), analyticsProvider.get(), fetchUserUseCaseProvider.get(), logInUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static AuthActivityModule_ProvideSmartLockFactory create(
      Provider<Activity> activityProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AuthActivityModule_ProvideSmartLockFactory(activityProvider, prefsProvider, analyticsProvider, fetchUserUseCaseProvider, logInUseCaseProvider, sessionRepositoryProvider);
  }

  /**
   * Static, so the module call and its null check can be used with ready values without creating a
   * factory.
   */
  public static SmartLockBehavior provideSmartLock(Activity activity, SharedPreferencesUtil prefs,
      Analytics analytics, FetchUserUseCase fetchUserUseCase, LogInUseCase logInUseCase,
      SessionRepository sessionRepository) {
    SmartLockBehavior behavior = AuthActivityModule.INSTANCE.provideSmartLock(activity, prefs, analytics, fetchUserUseCase, logInUseCase, sessionRepository);
    // Dagger's check throws if the module returned null, so callers never receive a null
    // SmartLockBehavior from this factory.
    Preconditions.checkNotNullFromProvides(behavior);
    return behavior;
  }
}
