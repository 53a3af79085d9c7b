/*
 * Fills the analytics and configUtil fields of an AddPaymentMethodFragment from two Dagger
 * providers. injectMembers asks each provider for a value on every call, analytics first and
 * configUtil second, and passes each value to a static setter. Code that already holds the values
 * can call the setters directly.
 */
package com.selmeria.rentpayment.paymentmethod;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPaymentMethodFragment_MembersInjector implements MembersInjector<AddPaymentMethodFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  public AddPaymentMethodFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configUtilProvider = configUtilProvider;
  }

  public static MembersInjector<AddPaymentMethodFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configUtilProvider) {
    return new AddPaymentMethodFragment_MembersInjector(analyticsProvider, configUtilProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodFragment instance) {
    // Nothing is cached here, so whether each get() returns a new or shared object depends on the
    // provider. If the analytics provider throws, configUtil is left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
  }

  // The field is written directly, so it must not be private to the fragment.
  public static void injectAnalytics(AddPaymentMethodFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigUtil(AddPaymentMethodFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }
}
