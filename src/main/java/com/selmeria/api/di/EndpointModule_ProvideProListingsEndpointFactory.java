/*
 * Supplies the ProListingsEndpoint from the manage listing package, made by
 * EndpointModule.INSTANCE over a ProApiClient.
 */
package com.selmeria.api.di;

import com.selmeria.manage.api.listing.ProListingsEndpoint;
import com.selmeria.api.network.manage.ProApiClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideProListingsEndpointFactory {
  private EndpointModule_ProvideProListingsEndpointFactory() {
  }

  public static ProListingsEndpoint provideProListingsEndpoint(ProApiClient apiClient) {
    ProListingsEndpoint endpoint = EndpointModule.INSTANCE.provideProListingsEndpoint(apiClient);
    // Throws NullPointerException if the provider hands back null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
