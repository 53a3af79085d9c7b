/*
 * Injects a MessageFragment's ConfigUtil field. injectMembers pulls a value from the stored
 * provider on each call, and the static setter lets callers assign an instance they already hold.
 */
package com.selmeria.message.form;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ConfigUtil> configUtilProvider;

  public MessageFragment_MembersInjector(Provider<ConfigUtil> configUtilProvider) {
    this.configUtilProvider = configUtilProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<ConfigUtil> configUtilProvider) {
    return new MessageFragment_MembersInjector(configUtilProvider);
  }

  /**
   * Writes the field directly, so MessageFragment.configUtil must be accessible from this package.
   */
  public static void injectConfigUtil(MessageFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectConfigUtil(instance, configUtilProvider.get());
  }
}
