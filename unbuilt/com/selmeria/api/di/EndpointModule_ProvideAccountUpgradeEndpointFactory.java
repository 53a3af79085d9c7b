package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.postapad.AccountUpgradeEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideAccountUpgradeEndpointFactory implements Factory<AccountUpgradeEndpoint> {
  private final Provider2<PadPosterAPIClient> padPosterAPIClientProvider;

  public EndpointModule_ProvideAccountUpgradeEndpointFactory(
      Provider2<PadPosterAPIClient> padPosterAPIClientProvider) {
    this.padPosterAPIClientProvider = padPosterAPIClientProvider;
  }

  @Override
  public AccountUpgradeEndpoint get() {
    // The client is fetched on every get(); sharing, if any, comes from the client provider.
    return provideAccountUpgradeEndpoint(padPosterAPIClientProvider.get());
  }

  public static EndpointModule_ProvideAccountUpgradeEndpointFactory create(
      JavaxProvider<PadPosterAPIClient> padPosterAPIClientProvider) {
    // Plain provider is converted first so both create overloads meet in one constructor.
    return new EndpointModule_ProvideAccountUpgradeEndpointFactory(ProviderHelper.toProvider(padPosterAPIClientProvider));
  }

  public static EndpointModule_ProvideAccountUpgradeEndpointFactory create(
      Provider2<PadPosterAPIClient> padPosterAPIClientProvider) {
    return new EndpointModule_ProvideAccountUpgradeEndpointFactory(padPosterAPIClientProvider);
  }

  /**
   * Static so the endpoint can be built from a client without a factory instance.
   */
  public static AccountUpgradeEndpoint provideAccountUpgradeEndpoint(
      PadPosterAPIClient padPosterAPIClient) {
    AccountUpgradeEndpoint endpoint = EndpointModule.INSTANCE.provideAccountUpgradeEndpoint(padPosterAPIClient);
    // A null endpoint from the module fails here, before reaching any caller.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
