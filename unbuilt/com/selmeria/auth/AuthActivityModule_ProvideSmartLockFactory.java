package com.selmeria.auth;

import android.app.Activity;

import com.google.android.gms.internal.firebase_auth_api.u6_2;
import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogInUseCase;

import dk.a_2;

/**
 * Supplies SmartLockBehavior by passing six provided dependencies to
 * AuthActivityModule.provideSmartLock.
 */
public final class AuthActivityModule_ProvideSmartLockFactory implements a_2<SmartLockBehavior> {
  private final a_2<Activity> activityProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<FetchUserUseCase> fetchUserUseCaseProvider;

  private final a_2<LogInUseCase> logInUseCaseProvider;

  private final a_2<SessionRepository> sessionRepositoryProvider;

  public AuthActivityModule_ProvideSmartLockFactory(a_2<Activity> activityProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Analytics> analyticsProvider,
      a_2<FetchUserUseCase> fetchUserUseCaseProvider, a_2<LogInUseCase> logInUseCaseProvider,
      a_2<SessionRepository> sessionRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SmartLockBehavior get() {
    // Every provider is queried on each call, so no instance is shared between calls by this
    // factory.
    return provideSmartLock(activityProvider.get(), prefsProvider.get(), analyticsProvider.get(), fetchUserUseCaseProvider.get(), logInUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static AuthActivityModule_ProvideSmartLockFactory create(
      a_2<Activity> activityProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<Analytics> analyticsProvider, a_2<FetchUserUseCase> fetchUserUseCaseProvider,
      a_2<LogInUseCase> logInUseCaseProvider,
      a_2<SessionRepository> sessionRepositoryProvider) {
    return new AuthActivityModule_ProvideSmartLockFactory(activityProvider, prefsProvider, analyticsProvider, fetchUserUseCaseProvider, logInUseCaseProvider, sessionRepositoryProvider);
  }

  /**
   * Static form lets callers reach the module method without provider wrappers; parameter order
   * matches the module method.
   */
  public static SmartLockBehavior provideSmartLock(Activity activity, SharedPreferencesUtil prefs,
      Analytics analytics, FetchUserUseCase fetchUserUseCase, LogInUseCase logInUseCase,
      SessionRepository sessionRepository) {
    SmartLockBehavior behavior = AuthActivityModule.INSTANCE.provideSmartLock(activity, prefs, analytics, fetchUserUseCase, logInUseCase, sessionRepository);
    // Runs the module's result through u6_2.r before returning it; the same object is returned
    // afterwards.
    u6_2.r(behavior);
    return behavior;
  }
}
