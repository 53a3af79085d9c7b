/*
 * Sets the analytics field of DisputeCreditReportDialog from a single provider. Each create
 * overload passes the provider to the constructor, or wraps it first. injectMembers reads one
 * value per call and stores it through injectAnalytics, which can also set the field directly.
 */
package com.selmeria.zapp.creditreport.dispute;


import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DisputeCreditReportDialog_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public DisputeCreditReportDialog_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider) {
    return new DisputeCreditReportDialog_MembersInjector(analyticsProvider);
  }

  /**
   * javax.inject.Provider overload. The argument is wrapped with Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider) {
    return new DisputeCreditReportDialog_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Entry point for the raw MembersInjector interface. A non-DisputeCreditReportDialog argument
   * throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((DisputeCreditReportDialog) instance);
  }

  public void injectMembers(DisputeCreditReportDialog instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the dialog must not declare it private.
   */
  public static void injectAnalytics(DisputeCreditReportDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
