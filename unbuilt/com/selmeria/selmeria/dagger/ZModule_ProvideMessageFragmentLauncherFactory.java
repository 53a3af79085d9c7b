package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import jn.a_2;

/**
 * Each get() builds the launcher from the current config provider value.
 */
public final class ZModule_ProvideMessageFragmentLauncherFactory implements a_2<MessageFragmentLauncher> {
  private final a_2<ConfigUtil> configProvider;

  public ZModule_ProvideMessageFragmentLauncherFactory(a_2<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageFragmentLauncher get() {
    return provideMessageFragmentLauncher(configProvider.get());
  }

  public static ZModule_ProvideMessageFragmentLauncherFactory create(
      a_2<ConfigUtil> configProvider) {
    return new ZModule_ProvideMessageFragmentLauncherFactory(configProvider);
  }

  public static MessageFragmentLauncher provideMessageFragmentLauncher(ConfigUtil config) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Objects.requireNonNull(ZModule.INSTANCE.provideMessageFragmentLauncher(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
