/*
 * Adapts BaseModule.provideCardConnectApiConfig to the Provider interface. get resolves a
 * ConfigUtil from its provider and passes it through the static helper, which calls the module's
 * shared INSTANCE.
 */
package com.selmeria.rentals.di;

import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseModule_ProvideCardConnectApiConfigFactory implements Provider<CardConnectApiConfig> {
  private final Provider<ConfigUtil> config;

  public BaseModule_ProvideCardConnectApiConfigFactory(Provider<ConfigUtil> config) {
    this.config = config;
  }

  @Override
  public CardConnectApiConfig get() {
    return provideCardConnectApiConfig(config.get());
  }

  public static BaseModule_ProvideCardConnectApiConfigFactory create(Provider<ConfigUtil> config) {
    return new BaseModule_ProvideCardConnectApiConfigFactory(config);
  }

  public static CardConnectApiConfig provideCardConnectApiConfig(ConfigUtil config) {
    // If the module method returns null, Objects.requireNonNull throws a NullPointerException with
    // this message, so get never hands out a null CardConnectApiConfig.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideCardConnectApiConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
