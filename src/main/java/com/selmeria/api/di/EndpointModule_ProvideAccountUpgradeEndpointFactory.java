/*
 * Derives an AccountUpgradeEndpoint from a PadPosterAPIClient, not from the tenant client the
 * other endpoint factories use. get() fetches the client from its provider and calls
 * EndpointModule.INSTANCE.provideAccountUpgradeEndpoint. The result is checked for null before it
 * is returned.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.postapad.AccountUpgradeEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideAccountUpgradeEndpointFactory implements Factory<AccountUpgradeEndpoint> {
  private final Provider<PadPosterAPIClient> padPosterAPIClientProvider;

  public EndpointModule_ProvideAccountUpgradeEndpointFactory(
      Provider<PadPosterAPIClient> padPosterAPIClientProvider) {
    this.padPosterAPIClientProvider = padPosterAPIClientProvider;
  }

  @Override
  public AccountUpgradeEndpoint get() {
    // Both the client lookup and the endpoint creation repeat on every call, because this class
    // holds no instance.
    return provideAccountUpgradeEndpoint(padPosterAPIClientProvider.get());
  }

  public static EndpointModule_ProvideAccountUpgradeEndpointFactory create(
      javax.inject.Provider<PadPosterAPIClient> padPosterAPIClientProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so both create overloads share
    // one constructor.
    return new EndpointModule_ProvideAccountUpgradeEndpointFactory(Providers.asDaggerProvider(padPosterAPIClientProvider));
  }

  public static EndpointModule_ProvideAccountUpgradeEndpointFactory create(
      Provider<PadPosterAPIClient> padPosterAPIClientProvider) {
    return new EndpointModule_ProvideAccountUpgradeEndpointFactory(padPosterAPIClientProvider);
  }

  public static AccountUpgradeEndpoint provideAccountUpgradeEndpoint(
      PadPosterAPIClient padPosterAPIClient) {
    AccountUpgradeEndpoint endpoint = EndpointModule.INSTANCE.provideAccountUpgradeEndpoint(padPosterAPIClient);
    // A null endpoint throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
