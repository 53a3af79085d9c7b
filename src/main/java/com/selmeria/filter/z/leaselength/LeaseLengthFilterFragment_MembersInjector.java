/*
 * Fills the config field of a LeaseLengthFilterFragment from a ConfigUtil Provider held since
 * construction. injectMembers pulls one value per call and passes it to the static injectConfig,
 * which can also be called directly with a ready ConfigUtil.
 */
package com.selmeria.filter.z.leaselength;

import com.selmeria.rentals.util.ConfigUtil;

public final class LeaseLengthFilterFragment_MembersInjector implements dagger.MembersInjector<LeaseLengthFilterFragment> {
  private final javax.inject.Provider<ConfigUtil> configProvider;

  public LeaseLengthFilterFragment_MembersInjector(javax.inject.Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  public static dagger.MembersInjector<LeaseLengthFilterFragment> create(
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new LeaseLengthFilterFragment_MembersInjector(configProvider);
  }

  public static void injectConfig(LeaseLengthFilterFragment instance, ConfigUtil config) {
    // Writes the field directly, so config cannot be private in the fragment.
    instance.config = config;
  }

  @Override
  public void injectMembers(LeaseLengthFilterFragment instance) {
    injectConfig(instance, configProvider.get());
  }
}
