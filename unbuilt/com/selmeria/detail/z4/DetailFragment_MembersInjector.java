package com.selmeria.detail.z4;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import app.helpers.l1_2;

import au.a_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets five fields on a DetailFragment. Every injectMembers call reads all five sources again.
 */
public final class DetailFragment_MembersInjector implements b_2 {
  private final i_2 performanceManagerProvider;

  private final i_2 detailViewTrackerProvider;

  private final i_2 messagingFeatureProvider;

  private final i_2 costCalcFeatureProvider;

  private final i_2 feesAnalyticsProvider;

  public DetailFragment_MembersInjector(i_2 performanceManagerProvider,
      i_2 detailViewTrackerProvider,
      i_2 messagingFeatureProvider,
      i_2 costCalcFeatureProvider,
      i_2 feesAnalyticsProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.costCalcFeatureProvider = costCalcFeatureProvider;
    this.feesAnalyticsProvider = feesAnalyticsProvider;
  }

  public static b_2 create(
      i_2 performanceManagerProvider,
      i_2 detailViewTrackerProvider,
      i_2 messagingFeatureProvider,
      i_2 costCalcFeatureProvider,
      i_2 feesAnalyticsProvider) {
    return new DetailFragment_MembersInjector(performanceManagerProvider, detailViewTrackerProvider, messagingFeatureProvider, costCalcFeatureProvider, feesAnalyticsProvider);
  }

  public static b_2 create(
      a_2 performanceManagerProvider,
      a_2 detailViewTrackerProvider,
      a_2 messagingFeatureProvider,
      a_2 costCalcFeatureProvider,
      a_2 feesAnalyticsProvider) {
    // Each a_2 argument passes through l1_2.f first, so both create overloads build the same
    // injector.
    return new DetailFragment_MembersInjector(l1_2.f(performanceManagerProvider), l1_2.f(detailViewTrackerProvider), l1_2.f(messagingFeatureProvider), l1_2.f(costCalcFeatureProvider), l1_2.f(feesAnalyticsProvider));
  }

  public void injectMembers(Object instance) {
    // Untyped entry point. An argument that is not a DetailFragment throws ClassCastException
    // here.
    injectMembers((DetailFragment) instance);
  }

  public void injectMembers(DetailFragment instance) {
    // Fields are set in constructor-argument order. If a get() throws, the fields set before it
    // stay assigned and the later ones stay untouched.
    injectPerformanceManager(instance, (PerformanceManager) performanceManagerProvider.get());
    injectDetailViewTracker(instance, (MessageDetailViewStatisticsTracker) detailViewTrackerProvider.get());
    injectMessagingFeatureProvider(instance, (MessagingFeatureProvider) messagingFeatureProvider.get());
    injectCostCalcFeatureProvider(instance, (CostCalculatorFeatureProvider) costCalcFeatureProvider.get());
    injectFeesAnalytics(instance, (FeesAnalytics) feesAnalyticsProvider.get());
  }

  /**
   * Each static setter writes one field exactly as given, null included, without checks.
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
