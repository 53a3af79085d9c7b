/*
 * Builds a TenantViewModel from seven dependencies, each held as a provider. get() pulls one value
 * from every provider and passes them, in constructor order, to newInstance, which calls the
 * TenantViewModel constructor directly. The create overloads accept either Dagger or javax.inject
 * providers. The javax.inject ones are adapted first, so both overloads end up filling the same
 * fields.
 */
package com.selmeria.selmeria.tenant;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TenantViewModel_Factory implements Factory<TenantViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs, and each get()
   * asks every provider again.
   */
  private final Provider<TenantChatManager> chatManagerProvider;

  private final Provider<UserContextSharedPreferences> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessagingFeatureProvider> messagingFeatureProvider;

  private final Provider<FeesAnalytics> feesAnalyticsProvider;

  private final Provider<CostCalculatorFeatureProvider> costCalculatorFeatureProvider;

  private final Provider<Application> applicationProvider;

  public TenantViewModel_Factory(Provider<TenantChatManager> chatManagerProvider,
      Provider<UserContextSharedPreferences> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider,
      Provider<CostCalculatorFeatureProvider> costCalculatorFeatureProvider,
      Provider<Application> applicationProvider) {
    // The constructor only stores the providers; nothing is resolved here.
    this.chatManagerProvider = chatManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.feesAnalyticsProvider = feesAnalyticsProvider;
    this.costCalculatorFeatureProvider = costCalculatorFeatureProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. Each call yields a new TenantViewModel.
    return newInstance(chatManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), messagingFeatureProvider.get(), feesAnalyticsProvider.get(), costCalculatorFeatureProvider.get(), applicationProvider.get());
  }

  public static TenantViewModel_Factory create(
      javax.inject.Provider<TenantChatManager> chatManagerProvider,
      javax.inject.Provider<UserContextSharedPreferences> prefsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<MessagingFeatureProvider> messagingFeatureProvider,
      javax.inject.Provider<FeesAnalytics> feesAnalyticsProvider,
      javax.inject.Provider<CostCalculatorFeatureProvider> costCalculatorFeatureProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the factory stores
    // only Dagger Provider instances, the same as with the other overload.
    return new TenantViewModel_Factory(Providers.asDaggerProvider(chatManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(feesAnalyticsProvider), Providers.asDaggerProvider(costCalculatorFeatureProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static TenantViewModel_Factory create(
      Provider<TenantChatManager> chatManagerProvider,
      Provider<UserContextSharedPreferences> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider,
      Provider<CostCalculatorFeatureProvider> costCalculatorFeatureProvider,
      Provider<Application> applicationProvider) {
    return new TenantViewModel_Factory(chatManagerProvider, prefsProvider, analyticsProvider, messagingFeatureProvider, feesAnalyticsProvider, costCalculatorFeatureProvider, applicationProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build a view model without a
   * factory instance. It performs no null checks of its own.
   */
  public static TenantViewModel newInstance(TenantChatManager chatManager,
      UserContextSharedPreferences prefs, Analytics analytics,
      MessagingFeatureProvider messagingFeatureProvider, FeesAnalytics feesAnalytics,
      CostCalculatorFeatureProvider costCalculatorFeatureProvider, Application application) {
    return new TenantViewModel(chatManager, prefs, analytics, messagingFeatureProvider, feesAnalytics, costCalculatorFeatureProvider, application);
  }
}
