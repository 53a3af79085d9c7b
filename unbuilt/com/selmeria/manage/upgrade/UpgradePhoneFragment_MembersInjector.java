package com.selmeria.manage.upgrade;

import com.selmeria.analytics.Analytics;

import providerutils.ProviderHelper;

import injectors.MembersInjector;

import providers.Provider2;

import javaxinject.JavaxProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradePhoneFragment_MembersInjector implements MembersInjector<UpgradePhoneFragment> {
  private final Provider2 analyticsProvider;

  public UpgradePhoneFragment_MembersInjector(Provider2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UpgradePhoneFragment> create(Provider2 analyticsProvider) {
    return new UpgradePhoneFragment_MembersInjector(analyticsProvider);
  }

  // Adapts a javax provider so both create overloads build the same injector.
  public static MembersInjector<UpgradePhoneFragment> create(JavaxProvider analyticsProvider) {
    return new UpgradePhoneFragment_MembersInjector(ProviderHelper.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(UpgradePhoneFragment instance) {
    // Fetches a fresh value from the provider on each injection; the cast throws if it is not an
    // Analytics.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  // Writes the field directly, so analytics must stay non-private and reachable from this package.
  public static void injectAnalytics(UpgradePhoneFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
