/*
 * Builds the PadPosterEndpoint on a PadPosterAPIClient, not the tenant client, by delegating to
 * EndpointModule's singleton.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.postapad.PadPosterEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvidePadPosterEndpointFactory {
  private EndpointModule_ProvidePadPosterEndpointFactory() {
  }

  public static PadPosterEndpoint providePadPosterEndpoint(PadPosterAPIClient padPosterAPIClient) {
    PadPosterEndpoint endpoint = EndpointModule.INSTANCE.providePadPosterEndpoint(padPosterAPIClient);
    // A null endpoint from the module causes a NullPointerException rather than a null return.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
