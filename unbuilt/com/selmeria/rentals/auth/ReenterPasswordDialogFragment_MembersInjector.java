package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.user.usecases.LogInUseCase;

import gr.b_2;

import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Assigns four fields on a ReenterPasswordDialogFragment; each provider is queried once per
 * injectMembers call.
 */
public final class ReenterPasswordDialogFragment_MembersInjector implements b_2<ReenterPasswordDialogFragment> {
  private final i_2<LogInUseCase> logInUseCaseProvider;

  private final i_2<CreditSessionManager> creditSessionManagerProvider;

  private final i_2<ReAuthManager> reAuthManagerProvider;

  private final i_2<Analytics> analyticsProvider;

  public ReenterPasswordDialogFragment_MembersInjector(i_2<LogInUseCase> logInUseCaseProvider,
      i_2<CreditSessionManager> creditSessionManagerProvider,
      i_2<ReAuthManager> reAuthManagerProvider, i_2<Analytics> analyticsProvider) {
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ReenterPasswordDialogFragment instance) {
    // Fields are set one after another; if a provider throws, the fields already set stay assigned
    // and the later ones stay unset.
    injectLogInUseCase(instance, logInUseCaseProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectReAuthManager(instance, reAuthManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static b_2<ReenterPasswordDialogFragment> create(
      i_2<LogInUseCase> logInUseCaseProvider,
      i_2<CreditSessionManager> creditSessionManagerProvider,
      i_2<ReAuthManager> reAuthManagerProvider, i_2<Analytics> analyticsProvider) {
    return new ReenterPasswordDialogFragment_MembersInjector(logInUseCaseProvider, creditSessionManagerProvider, reAuthManagerProvider, analyticsProvider);
  }

  /**
   * Same as the other create, except each argument is first wrapped by l0_2.c0.
   */
  public static b_2<ReenterPasswordDialogFragment> create(
      a_2<LogInUseCase> logInUseCaseProvider, a_2<CreditSessionManager> creditSessionManagerProvider,
      a_2<ReAuthManager> reAuthManagerProvider, a_2<Analytics> analyticsProvider) {
    return new ReenterPasswordDialogFragment_MembersInjector(l0_2.c0(logInUseCaseProvider), l0_2.c0(creditSessionManagerProvider), l0_2.c0(reAuthManagerProvider), l0_2.c0(analyticsProvider));
  }

  /**
   * These static setters let a caller assign a single field directly; they write the value without
   * any null check.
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
