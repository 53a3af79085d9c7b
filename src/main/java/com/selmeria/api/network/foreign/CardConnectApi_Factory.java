/*
 * Produces CardConnectApi instances by pulling a CardConnectEndpoint from the stored provider on
 * every get() call; create() and the constructor can be used interchangeably, and newInstance()
 * does the same construction without a provider.
 */
package com.selmeria.api.network.foreign;

import javax.inject.Provider;

public final class CardConnectApi_Factory implements Provider {
  private final Provider<CardConnectEndpoint> endpointProvider;

  public CardConnectApi_Factory(Provider<CardConnectEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static CardConnectApi_Factory create(
      Provider<CardConnectEndpoint> endpointProvider) {
    return new CardConnectApi_Factory(endpointProvider);
  }

  public static CardConnectApi newInstance(CardConnectEndpoint endpoint) {
    return new CardConnectApi(endpoint);
  }

  @Override
  public CardConnectApi get() {
    return newInstance(endpointProvider.get());
  }
}
