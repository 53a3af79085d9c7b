/*
 * Supplies ForYouApi instances through the javax.inject Provider contract: get() asks the stored
 * endpoint provider for a ForYouEndpoint and hands it to newInstance, so each call yields a new
 * ForYouApi.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class ForYouApi_Factory implements Provider<ForYouApi> {
  private final Provider<ForYouEndpoint> endpointProvider;

  public ForYouApi_Factory(Provider<ForYouEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ForYouApi get() {
    return newInstance(endpointProvider.get());
  }

  public static ForYouApi_Factory create(Provider<ForYouEndpoint> endpointProvider) {
    return new ForYouApi_Factory(endpointProvider);
  }

  public static ForYouApi newInstance(ForYouEndpoint endpoint) {
    return new ForYouApi(endpoint);
  }
}
