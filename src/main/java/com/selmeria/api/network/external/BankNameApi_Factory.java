/*
 * Builds a new BankNameApi around a BankNameEndpoint taken from an injected javax.inject.Provider,
 * and puts off asking for the endpoint until get() runs.
 */
package com.selmeria.api.network.external;

import javax.inject.Provider;

public final class BankNameApi_Factory implements Provider {
  private final Provider<BankNameEndpoint> endpointProvider;

  public BankNameApi_Factory(Provider<BankNameEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static BankNameApi_Factory create(Provider<BankNameEndpoint> endpointProvider) {
    return new BankNameApi_Factory(endpointProvider);
  }

  public static BankNameApi newInstance(BankNameEndpoint endpoint) {
    return new BankNameApi(endpoint);
  }

  @Override
  public BankNameApi get() {
    // Each call asks the provider for an endpoint and constructs a fresh BankNameApi, so nothing
    // is cached here.
    return newInstance(endpointProvider.get());
  }
}
