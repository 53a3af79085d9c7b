/*
 * Supplies the MessageFeatureLauncher by taking a MessageFragmentLauncher from its provider and
 * passing it to ZModule.INSTANCE.provideMessageFeatureLauncher. Each get() resolves the launcher
 * provider again, and a null result from the module raises a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.z.MessageFeatureLauncher;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideMessageFeatureLauncherFactory implements Provider<MessageFeatureLauncher> {
  private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;

  public ZModule_ProvideMessageFeatureLauncherFactory(
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider) {
    this.messageFragmentLauncherProvider = messageFragmentLauncherProvider;
  }

  @Override
  public MessageFeatureLauncher get() {
    // The launcher is resolved inside each get() call, not in the constructor, so it is obtained
    // only when a MessageFeatureLauncher is requested.
    return provideMessageFeatureLauncher(messageFragmentLauncherProvider.get());
  }

  public static ZModule_ProvideMessageFeatureLauncherFactory create(
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider) {
    return new ZModule_ProvideMessageFeatureLauncherFactory(messageFragmentLauncherProvider);
  }

  public static MessageFeatureLauncher provideMessageFeatureLauncher(
      MessageFragmentLauncher messageFragmentLauncher) {
    return Objects.requireNonNull(ZModule.INSTANCE.provideMessageFeatureLauncher(messageFragmentLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
