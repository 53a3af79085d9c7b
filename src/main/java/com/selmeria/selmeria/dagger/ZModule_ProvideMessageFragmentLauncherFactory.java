/*
 * Supplies a MessageFragmentLauncher built by ZModule.INSTANCE from a ConfigUtil. get() reads the
 * config provider and passes the value to the static provideMessageFragmentLauncher, which turns a
 * null result into a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideMessageFragmentLauncherFactory implements Provider<MessageFragmentLauncher> {
  private final Provider<ConfigUtil> configProvider;

  public ZModule_ProvideMessageFragmentLauncherFactory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageFragmentLauncher get() {
    return provideMessageFragmentLauncher(configProvider.get());
  }

  /**
   * Does the same as the constructor; neither reads the config provider.
   */
  public static ZModule_ProvideMessageFragmentLauncherFactory create(
      Provider<ConfigUtil> configProvider) {
    return new ZModule_ProvideMessageFragmentLauncherFactory(configProvider);
  }

  public static MessageFragmentLauncher provideMessageFragmentLauncher(ConfigUtil config) {
    return Objects.requireNonNull(ZModule.INSTANCE.provideMessageFragmentLauncher(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
