/*
 * Creates the ProChatEndpoint over a ProApiClient by calling EndpointModule's singleton provider.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.manage.ProChatEndpoint;
import com.selmeria.api.network.manage.ProApiClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideProChatEndpointFactory {
  private EndpointModule_ProvideProChatEndpointFactory() {
  }

  public static ProChatEndpoint provideProChatEndpoint(ProApiClient apiClient) {
    ProChatEndpoint endpoint = EndpointModule.INSTANCE.provideProChatEndpoint(apiClient);
    // Stops a null endpoint with NullPointerException before any caller sees it.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
