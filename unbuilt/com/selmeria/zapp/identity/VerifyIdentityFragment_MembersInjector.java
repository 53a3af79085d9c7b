package com.selmeria.zapp.identity;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.ZappErrorHandler;

import app.helpers.ProviderHelper;

import injectors.MembersInjector;

import internal.DaggerProvider;

/** Injects the dependencies of {@link VerifyIdentityFragment}. */
public final class VerifyIdentityFragment_MembersInjector implements MembersInjector<VerifyIdentityFragment> {
  /**
   * Providers are held, so each injectMembers call fetches all three dependencies again.
   */
  private final DaggerProvider<CreditSessionManager> creditSessionManagerProvider;

  private final DaggerProvider<Analytics> analyticsProvider;

  private final DaggerProvider<ZappErrorHandler> errorHandlerProvider;

  public VerifyIdentityFragment_MembersInjector(
      DaggerProvider<CreditSessionManager> creditSessionManagerProvider,
      DaggerProvider<Analytics> analyticsProvider,
      DaggerProvider<ZappErrorHandler> errorHandlerProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerifyIdentityFragment> create(
      DaggerProvider<CreditSessionManager> creditSessionManagerProvider,
      DaggerProvider<Analytics> analyticsProvider, DaggerProvider<ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider, errorHandlerProvider);
  }

  /**
   * Overload for javax-style providers. Each argument is adapted with ProviderHelper.asFlow, in
   * the same order as the constructor.
   */
  public static MembersInjector<VerifyIdentityFragment> create(
      JavaxProvider<? extends com.selmeria.rentals.auth.CreditSessionManager> creditSessionManagerProvider,
      JavaxProvider<? extends com.selmeria.analytics.Analytics> analyticsProvider,
      JavaxProvider<? extends com.selmeria.zapp.ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFragment_MembersInjector(ProviderHelper.asFlow(creditSessionManagerProvider), ProviderHelper.asFlow(analyticsProvider), ProviderHelper.asFlow(errorHandlerProvider));
  }

  @Override
  public void injectMembers(VerifyIdentityFragment instance) {
    // Fields are assigned in this order. A provider that throws leaves every later field
    // unassigned.
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * These setters are public and static, so ZappFlowVerifyIdentityFragment_MembersInjector uses
   * them to set the same fields on its subclass. Changing a setter's signature breaks that
   * injector too.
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
