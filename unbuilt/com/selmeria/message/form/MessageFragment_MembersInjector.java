package com.selmeria.message.form;

import com.selmeria.rentals.util.ConfigUtil;

import jn.a_2;

import tm.b_2;

/**
 * Fills MessageFragment's configUtil field; a new ConfigUtil is requested from the provider on
 * each injectMembers call.
 */
public final class MessageFragment_MembersInjector implements b_2<MessageFragment> {
  private final a_2<ConfigUtil> configUtilProvider;

  public MessageFragment_MembersInjector(a_2<ConfigUtil> configUtilProvider) {
    this.configUtilProvider = configUtilProvider;
  }

  public static b_2<MessageFragment> create(a_2<ConfigUtil> configUtilProvider) {
    return new MessageFragment_MembersInjector(configUtilProvider);
  }

  public static void injectConfigUtil(MessageFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectConfigUtil(instance, configUtilProvider.get());
  }
}
