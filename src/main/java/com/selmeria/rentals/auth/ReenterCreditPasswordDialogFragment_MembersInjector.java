/*
 * Sets the creditSessionManager, reAuthManager and analytics fields of a
 * ReenterCreditPasswordDialogFragment from three stored providers. The constructor and both create
 * overloads only store the providers. injectMembers calls get on each one in that order and passes
 * the value to a public static setter that assigns the field.
 */
package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReenterCreditPasswordDialogFragment_MembersInjector implements MembersInjector {
  // Raw provider types: a provider that yields the wrong type fails only at the casts in
  // injectMembers.
  private final Provider creditSessionManagerProvider;

  private final Provider reAuthManagerProvider;

  private final Provider analyticsProvider;

  public ReenterCreditPasswordDialogFragment_MembersInjector(
      Provider creditSessionManagerProvider,
      Provider reAuthManagerProvider, Provider analyticsProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(
      Provider creditSessionManagerProvider,
      Provider reAuthManagerProvider, Provider analyticsProvider) {
    return new ReenterCreditPasswordDialogFragment_MembersInjector(creditSessionManagerProvider, reAuthManagerProvider, analyticsProvider);
  }

  // Each provider is first wrapped through Providers.asDaggerProvider before being stored.
  public static MembersInjector create(
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider reAuthManagerProvider, javax.inject.Provider analyticsProvider) {
    return new ReenterCreditPasswordDialogFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a ReenterCreditPasswordDialogFragment throws ClassCastException here.
    // A null instance passes the cast but fails in the first setter.
    injectMembers((ReenterCreditPasswordDialogFragment) instance);
  }

  // Fields are resolved and assigned one at a time, so if a later get throws, the earlier fields
  // are already set. get runs again on every call.
  public void injectMembers(ReenterCreditPasswordDialogFragment instance) {
    injectCreditSessionManager(instance, (CreditSessionManager) creditSessionManagerProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  // Assigns the field directly, with no null check, so the field has to be visible from this
  // package.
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
