/*
 * Provides the PadsEndpoint from EndpointModule.INSTANCE, taking the same PadPosterAPIClient type
 * as the pad poster provider.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.postapad.PadsEndpoint;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvidePadsEndpointFactory {
  private EndpointModule_ProvidePadsEndpointFactory() {
  }

  public static PadsEndpoint providePadsEndpoint(PadPosterAPIClient padPosterAPIClient) {
    PadsEndpoint endpoint = EndpointModule.INSTANCE.providePadsEndpoint(padPosterAPIClient);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
