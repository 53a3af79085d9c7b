/*
 * Supplies MessageRequirements objects built from a ConfigUtil, which get() takes from the stored
 * provider on every call and passes through newInstance to the constructor.
 */
package com.selmeria.messaging.domain.onetap;


import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRequirements_Factory implements Factory<MessageRequirements> {
  private final Provider<ConfigUtil> configProvider;

  public MessageRequirements_Factory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageRequirements get() {
    return newInstance(configProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider once here so the factory keeps only dagger.internal.Provider
   * values; the other overload stores its argument as given.
   */
  public static MessageRequirements_Factory create(javax.inject.Provider<ConfigUtil> configProvider) {
    return new MessageRequirements_Factory(Providers.asDaggerProvider(configProvider));
  }

  public static MessageRequirements_Factory create(Provider<ConfigUtil> configProvider) {
    return new MessageRequirements_Factory(configProvider);
  }

  public static MessageRequirements newInstance(ConfigUtil config) {
    return new MessageRequirements(config);
  }
}
