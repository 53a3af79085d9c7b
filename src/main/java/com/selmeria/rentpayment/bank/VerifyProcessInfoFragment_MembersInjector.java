/*
 * Fills the analytics field of a VerifyProcessInfoFragment that already exists, following Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for an Analytics object once
 * per call and hands it to the static injectAnalytics, which assigns the field.
 */
package com.selmeria.rentpayment.bank;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerifyProcessInfoFragment_MembersInjector implements MembersInjector<VerifyProcessInfoFragment> {
  private final Provider<Analytics> analyticsProvider;

  public VerifyProcessInfoFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VerifyProcessInfoFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new VerifyProcessInfoFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(VerifyProcessInfoFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VerifyProcessInfoFragment instance, Analytics analytics) {
    // This is a plain field assignment, so the fragment's analytics member must be visible from
    // this package, and a later call overwrites the earlier value.
    instance.analytics = analytics;
  }
}
