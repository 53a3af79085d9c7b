/*
 * Fills five fields of a DetailFragment from five providers. The constructor or either create
 * overload only stores the providers. Each injectMembers call then calls get on every provider
 * once, casts the result to the field's type and passes it to a matching static setter, which
 * writes the fragment's field directly. The static setters can also be called on their own to
 * assign a single field without any provider. Because the fields are written from this class, they
 * must not be private in DetailFragment.
 */
package com.selmeria.detail.z4;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import dagger.internal.Providers;


import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider field is read only in injectMembers(DetailFragment), where get is called once
   * per injection and the result is cast to the target field's type.
   */
  private final Provider performanceManagerProvider;

  private final Provider detailViewTrackerProvider;

  private final Provider messagingFeatureProvider;

  private final Provider costCalcFeatureProvider;

  private final Provider feesAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public DetailFragment_MembersInjector(Provider performanceManagerProvider,
      Provider detailViewTrackerProvider,
      Provider messagingFeatureProvider,
      Provider costCalcFeatureProvider,
      Provider feesAnalyticsProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.costCalcFeatureProvider = costCalcFeatureProvider;
    this.feesAnalyticsProvider = feesAnalyticsProvider;
  }

  /**
   * Uses the given providers as they are; the overload below adapts javax.inject providers first.
   */
  public static MembersInjector create(
      Provider performanceManagerProvider,
      Provider detailViewTrackerProvider,
      Provider messagingFeatureProvider,
      Provider costCalcFeatureProvider,
      Provider feesAnalyticsProvider) {
    return new DetailFragment_MembersInjector(performanceManagerProvider, detailViewTrackerProvider, messagingFeatureProvider, costCalcFeatureProvider, feesAnalyticsProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider performanceManagerProvider,
      javax.inject.Provider detailViewTrackerProvider,
      javax.inject.Provider messagingFeatureProvider,
      javax.inject.Provider costCalcFeatureProvider,
      javax.inject.Provider feesAnalyticsProvider) {
    // Each javax.inject.Provider argument passes through Providers.asDaggerProvider first, so both
    // create overloads build the same injector.
    return new DetailFragment_MembersInjector(Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(costCalcFeatureProvider), Providers.asDaggerProvider(feesAnalyticsProvider));
  }

  /**
   * Bridges the untyped MembersInjector method. A non-DetailFragment argument throws
   * ClassCastException before any field is set. A null argument passes the cast, but the first
   * setter then throws NullPointerException after the performance manager provider's get has
   * already run.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailFragment) instance);
  }

  /**
   * Fields are set in a fixed order: performance manager, tracker, messaging provider, cost
   * calculator, fees analytics. If a provider's get or cast throws, the fields before it stay
   * assigned and the later ones are left untouched.
   */
  public void injectMembers(DetailFragment instance) {
    injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
    injectDetailViewTracker(instance, (MessageDetailViewStatisticsTracker) detailViewTrackerProvider.get());
    injectMessagingFeatureProvider(instance, (MessagingFeatureProvider) messagingFeatureProvider.get());
    injectCostCalcFeatureProvider(instance, (CostCalculatorFeatureProvider) costCalcFeatureProvider.get());
    injectFeesAnalytics(instance, (FeesAnalytics) feesAnalyticsProvider.get());
  }

  /**
   * The static setters write the value as given, null included, and can be called without an
   * injector instance.
   */
  public static void injectPerformanceManager(DetailFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectDetailViewTracker(DetailFragment instance,
      MessageDetailViewStatisticsTracker detailViewTracker) {
    instance.detailViewTracker = detailViewTracker;
  }

  public static void injectMessagingFeatureProvider(DetailFragment instance,
      MessagingFeatureProvider messagingFeatureProvider) {
    instance.messagingFeatureProvider = messagingFeatureProvider;
  }

  public static void injectCostCalcFeatureProvider(DetailFragment instance,
      CostCalculatorFeatureProvider costCalcFeatureProvider) {
    instance.costCalcFeatureProvider = costCalcFeatureProvider;
  }

  public static void injectFeesAnalytics(DetailFragment instance, FeesAnalytics feesAnalytics) {
    instance.feesAnalytics = feesAnalytics;
  }
}
