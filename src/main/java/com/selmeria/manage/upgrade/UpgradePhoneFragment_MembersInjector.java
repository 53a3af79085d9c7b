/*
 * Fills UpgradePhoneFragment's analytics field from a provider: injectMembers asks the provider
 * for a value and passes it to the static injectAnalytics, which assigns the field directly. The
 * two create overloads take either a Dagger Provider or a javax.inject Provider, the latter
 * adapted through Providers.asDaggerProvider.
 */
package com.selmeria.manage.upgrade;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradePhoneFragment_MembersInjector implements MembersInjector<UpgradePhoneFragment> {
  private final Provider analyticsProvider;

  public UpgradePhoneFragment_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UpgradePhoneFragment> create(Provider analyticsProvider) {
    return new UpgradePhoneFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<UpgradePhoneFragment> create(javax.inject.Provider analyticsProvider) {
    return new UpgradePhoneFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(UpgradePhoneFragment instance) {
    // Calls get on each injection, so whether fragments share one Analytics depends on how the
    // provider is scoped.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(UpgradePhoneFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
