/*
 * Fills the analytics, credit session manager and error handler fields of a
 * VerifyIdentityFieldsFragment from three Dagger providers. injectMembers reads each provider once
 * per call and hands each value to a static helper. Each helper writes the fragment's field
 * directly, so those fields must not be private. The create overloads differ only in provider
 * type: the javax.inject variant wraps each provider with Providers.asDaggerProvider before it
 * builds the injector.
 */
package com.selmeria.zapp.identity.fields;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyIdentityFieldsFragment_MembersInjector implements MembersInjector<VerifyIdentityFieldsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<ZappErrorHandler> errorHandlerProvider;

  public VerifyIdentityFieldsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ZappErrorHandler> errorHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerifyIdentityFieldsFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFieldsFragment_MembersInjector(analyticsProvider, creditSessionManagerProvider, errorHandlerProvider);
  }

  public static MembersInjector<VerifyIdentityFieldsFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<ZappErrorHandler> errorHandlerProvider) {
    return new VerifyIdentityFieldsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(creditSessionManagerProvider),
        Providers.asDaggerProvider(errorHandlerProvider));
  }

  @Override
  public void injectMembers(VerifyIdentityFieldsFragment instance) {
    // Fields are assigned in a fixed order: analytics, then session manager, then error handler.
    // The providers are queried again on every call, so injecting the same fragment twice
    // overwrites all three fields with whatever the providers return then.
    injectAnalytics(instance, analyticsProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // Each static helper sets exactly one field and can be called without building an injector.
  // There is no null check, so a null argument is stored as it is.
  public static void injectAnalytics(VerifyIdentityFieldsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCreditSessionManager(VerifyIdentityFieldsFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectErrorHandler(VerifyIdentityFieldsFragment instance,
      ZappErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
