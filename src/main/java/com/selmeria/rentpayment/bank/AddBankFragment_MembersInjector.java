/*
 * Writes an Analytics instance into an AddBankFragment: create wraps the provider, and
 * injectMembers calls get and passes the result to injectAnalytics.
 */
package com.selmeria.rentpayment.bank;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddBankFragment_MembersInjector implements MembersInjector<AddBankFragment> {
  private final Provider<Analytics> analyticsProvider;

  public AddBankFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddBankFragment> create(Provider<Analytics> analyticsProvider) {
    return new AddBankFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AddBankFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field assignment with no null check; it can be used on its own when an Analytics value
   * is already at hand.
   */
  public static void injectAnalytics(AddBankFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
