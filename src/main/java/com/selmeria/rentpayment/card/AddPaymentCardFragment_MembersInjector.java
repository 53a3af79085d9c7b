/*
 * Sets the config field of an AddPaymentCardFragment from a ConfigUtil provider under Dagger's
 * MembersInjector contract. injectMembers asks the provider, then passes the result to the static
 * injectConfig, which callers can also use directly with a ready ConfigUtil.
 */
package com.selmeria.rentpayment.card;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddPaymentCardFragment_MembersInjector implements MembersInjector<AddPaymentCardFragment> {
  private final Provider<ConfigUtil> configProvider;

  public AddPaymentCardFragment_MembersInjector(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<AddPaymentCardFragment> create(
      Provider<ConfigUtil> configProvider) {
    return new AddPaymentCardFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(AddPaymentCardFragment instance) {
    // The provider is asked on every call, so whether fragments share a ConfigUtil depends on how
    // that type is bound.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(AddPaymentCardFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
