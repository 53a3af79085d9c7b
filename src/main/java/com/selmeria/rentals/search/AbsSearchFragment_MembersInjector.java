/*
 * Fills the config field of any AbsSearchFragment from a ConfigUtil provider; create builds the
 * injector, and injectMembers fetches a value and then writes it.
 */
package com.selmeria.rentals.search;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsSearchFragment_MembersInjector implements MembersInjector<AbsSearchFragment> {
  private final Provider<ConfigUtil> configProvider;

  public AbsSearchFragment_MembersInjector(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<AbsSearchFragment> create(Provider<ConfigUtil> configProvider) {
    return new AbsSearchFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(AbsSearchFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes straight to the public field with no null check, so a null config is stored as is.
   */
  public static void injectConfig(AbsSearchFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
