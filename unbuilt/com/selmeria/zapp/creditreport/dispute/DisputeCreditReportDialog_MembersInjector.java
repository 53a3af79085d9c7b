package com.selmeria.zapp.creditreport.dispute;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;

import app.helpers.ProviderHelper;

import injector.MembersInjector;

import provider.Provider;

/**
 * Sets only the analytics field on a DisputeCreditReportDialog. It reads the provider once per
 * injectMembers call.
 */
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
   * JavaxProvider overload. The argument is wrapped with ProviderHelper.asProvider before it is
   * stored.
   */
  public static MembersInjector create(
      JavaxProvider analyticsProvider) {
    return new DisputeCreditReportDialog_MembersInjector(ProviderHelper.asProvider(analyticsProvider));
  }

  /**
   * Casts without checking. Any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DisputeCreditReportDialog) instance);
  }

  public void injectMembers(DisputeCreditReportDialog instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(DisputeCreditReportDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
