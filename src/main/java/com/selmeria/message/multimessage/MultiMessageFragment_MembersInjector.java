/*
 * Sets the configUtil field of a MultiMessageFragment from a Dagger Provider that is held from
 * construction.
 */
package com.selmeria.message.multimessage;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MultiMessageFragment_MembersInjector implements MembersInjector<MultiMessageFragment> {
  private final Provider<ConfigUtil> configUtilProvider;

  public MultiMessageFragment_MembersInjector(Provider<ConfigUtil> configUtilProvider) {
    this.configUtilProvider = configUtilProvider;
  }

  public static MembersInjector<MultiMessageFragment> create(
      Provider<ConfigUtil> configUtilProvider) {
    return new MultiMessageFragment_MembersInjector(configUtilProvider);
  }

  @Override
  public void injectMembers(MultiMessageFragment instance) {
    // Calls get on the provider at each injection, so the ConfigUtil comes from the provider at
    // that moment, not when this injector was built.
    injectConfigUtil(instance, configUtilProvider.get());
  }

  /**
   * Writes the field directly, so configUtil must not be private; a null argument is stored
   * unchanged.
   */
  public static void injectConfigUtil(MultiMessageFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }
}
