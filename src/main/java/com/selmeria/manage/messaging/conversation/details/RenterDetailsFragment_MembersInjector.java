/*
 * Sets the two injectable fields of a RenterDetailsFragment, its ViewModelProvider.Factory and its
 * ConfigUtil, from providers held since construction. injectMembers asks each provider once per
 * call and passes the results to static setters, which write the fields directly.
 */
package com.selmeria.manage.messaging.conversation.details;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RenterDetailsFragment_MembersInjector implements MembersInjector<RenterDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConfigUtil> configProvider;

  public RenterDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConfigUtil> configProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<RenterDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ConfigUtil> configProvider) {
    return new RenterDetailsFragment_MembersInjector(factoryProvider, configProvider);
  }

  @Override
  public void injectMembers(RenterDetailsFragment instance) {
    // Factory is set before config. Both get() calls run on every injectMembers call, so what the
    // fragment receives depends entirely on the providers given to create or the constructor.
    injectFactory(instance, factoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectFactory(RenterDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectConfig(RenterDetailsFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
