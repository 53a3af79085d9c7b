package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReenterCreditPasswordDialogFragment_MembersInjector implements b_2 {
  // Held as providers so each injection asks for fresh values at that time.
  private final i_2 creditSessionManagerProvider;

  private final i_2 reAuthManagerProvider;

  private final i_2 analyticsProvider;

  public ReenterCreditPasswordDialogFragment_MembersInjector(
      i_2 creditSessionManagerProvider,
      i_2 reAuthManagerProvider, i_2 analyticsProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2 create(
      i_2 creditSessionManagerProvider,
      i_2 reAuthManagerProvider, i_2 analyticsProvider) {
    return new ReenterCreditPasswordDialogFragment_MembersInjector(creditSessionManagerProvider, reAuthManagerProvider, analyticsProvider);
  }

  // Each provider is first wrapped through l1_2.f before being stored.
  public static b_2 create(
      au.a_2 creditSessionManagerProvider,
      au.a_2 reAuthManagerProvider, au.a_2 analyticsProvider) {
    return new ReenterCreditPasswordDialogFragment_MembersInjector(l1_2.f(creditSessionManagerProvider), l1_2.f(reAuthManagerProvider), l1_2.f(analyticsProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts unchecked; any other instance type throws ClassCastException.
    injectMembers((ReenterCreditPasswordDialogFragment) instance);
  }

  // Resolves each provider once per call, in the order shown; a failing get leaves the later
  // fields unset.
  public void injectMembers(ReenterCreditPasswordDialogFragment instance) {
    injectCreditSessionManager(instance, (CreditSessionManager) creditSessionManagerProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  // Writes the field directly without checking for null.
  public static void injectCreditSessionManager(ReenterCreditPasswordDialogFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectReAuthManager(ReenterCreditPasswordDialogFragment instance,
      ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectAnalytics(ReenterCreditPasswordDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
