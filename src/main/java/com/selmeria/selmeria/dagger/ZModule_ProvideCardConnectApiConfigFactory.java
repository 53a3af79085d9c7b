/*
 * Supplies a CardConnectApiConfig by pulling a ConfigUtil from the held provider on every get()
 * call and handing it to ZModule.provideCardConnectApiConfig, rejecting a null result.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A {@link Provider} for ZModule.provideCardConnectApiConfig.
 */
public final class ZModule_ProvideCardConnectApiConfigFactory implements Provider<CardConnectApiConfig> {
  /**
   * Consulted only inside get(), so the ConfigUtil is resolved lazily and the provider is asked
   * again on each call.
   */
  private final Provider<ConfigUtil> configProvider;

  public ZModule_ProvideCardConnectApiConfigFactory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CardConnectApiConfig get() {
    return provideCardConnectApiConfig(configProvider.get());
  }

  public static ZModule_ProvideCardConnectApiConfigFactory create(Provider<ConfigUtil> configProvider) {
    return new ZModule_ProvideCardConnectApiConfigFactory(configProvider);
  }

  public static CardConnectApiConfig provideCardConnectApiConfig(ConfigUtil config) {
    // A null from ZModule throws NullPointerException with this message instead of reaching
    // callers.
    return Objects.requireNonNull(ZModule.provideCardConnectApiConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
