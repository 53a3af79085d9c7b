/*
 * Fills the four injected fields of a ReenterPasswordDialogFragment: login use case, credit
 * session manager, re-auth manager and analytics. The constructor keeps one provider per field.
 * injectMembers calls get on each provider in that order and passes the value to a matching static
 * setter, which writes the fragment field directly. Each static setter can also be called alone to
 * set a single field.
 */
package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.user.usecases.LogInUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class ReenterPasswordDialogFragment_MembersInjector implements MembersInjector<ReenterPasswordDialogFragment> {
  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<ReAuthManager> reAuthManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReenterPasswordDialogFragment_MembersInjector(Provider<LogInUseCase> logInUseCaseProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ReAuthManager> reAuthManagerProvider, Provider<Analytics> analyticsProvider) {
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ReenterPasswordDialogFragment instance) {
    // Values are pulled from the providers at injection time and are not kept in this injector, so
    // whether fragments share an instance depends on each provider.
    injectLogInUseCase(instance, logInUseCaseProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectReAuthManager(instance, reAuthManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ReenterPasswordDialogFragment> create(
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ReAuthManager> reAuthManagerProvider, Provider<Analytics> analyticsProvider) {
    return new ReenterPasswordDialogFragment_MembersInjector(logInUseCaseProvider, creditSessionManagerProvider, reAuthManagerProvider, analyticsProvider);
  }

  /**
   * Same as the other create, except each argument is first wrapped by Providers.asDaggerProvider.
   */
  public static MembersInjector<ReenterPasswordDialogFragment> create(
      javax.inject.Provider<LogInUseCase> logInUseCaseProvider, javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<ReAuthManager> reAuthManagerProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    return new ReenterPasswordDialogFragment_MembersInjector(Providers.asDaggerProvider(logInUseCaseProvider), Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Assigns without any null check, so a null argument simply leaves the fragment field null.
   */
  public static void injectLogInUseCase(ReenterPasswordDialogFragment instance,
      LogInUseCase logInUseCase) {
    instance.logInUseCase = logInUseCase;
  }

  public static void injectCreditSessionManager(ReenterPasswordDialogFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectReAuthManager(ReenterPasswordDialogFragment instance,
      ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectAnalytics(ReenterPasswordDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
