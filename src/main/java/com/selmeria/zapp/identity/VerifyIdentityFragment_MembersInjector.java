/*
 * Fills a VerifyIdentityFragment's credit session manager, analytics and error handler from three
 * providers. injectMembers asks each provider once per call, in that order, and passes each value
 * to a public static setter that writes the field directly. The create overloads build the same
 * injector from Dagger providers or from adapted javax providers.
 */
package com.selmeria.zapp.identity;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

/** Injects the dependencies of {@link VerifyIdentityFragment}. */
public final class VerifyIdentityFragment_MembersInjector implements MembersInjector<VerifyIdentityFragment> {
  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZappErrorHandler> errorHandlerProvider;

  /**
   * Keeps the three providers unread until injection; no argument is checked for null here.
   */
  public VerifyIdentityFragment_MembersInjector(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ZappErrorHandler> errorHandlerProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerifyIdentityFragment> create(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider, errorHandlerProvider);
  }

  /**
   * Overload for javax-style providers. Each argument is adapted with Providers.asDaggerProvider, in
   * the same order as the constructor.
   */
  public static MembersInjector<VerifyIdentityFragment> create(
      javax.inject.Provider<com.selmeria.rentals.auth.CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<com.selmeria.analytics.Analytics> analyticsProvider,
      javax.inject.Provider<com.selmeria.zapp.ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * The setters run one after another, so if a provider's get() throws, the fields that come after
   * it in this order stay unset.
   */
  @Override
  public void injectMembers(VerifyIdentityFragment instance) {
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * ZappFlowVerifyIdentityFragment_MembersInjector also calls these public static setters, so
   * changing their names or signatures affects that injector too.
   */
  public static void injectCreditSessionManager(VerifyIdentityFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectAnalytics(VerifyIdentityFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectErrorHandler(VerifyIdentityFragment instance,
      ZappErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
