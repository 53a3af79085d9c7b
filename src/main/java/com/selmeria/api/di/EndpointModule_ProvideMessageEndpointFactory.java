/*
 * Provides the MessageEndpoint by passing the TenantAPIClient to the EndpointModule singleton.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.MessageEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideMessageEndpointFactory {
  private EndpointModule_ProvideMessageEndpointFactory() {
  }

  /**
   * Static and stateless: each call asks the module again, and a null answer throws
   * NullPointerException.
   */
  public static MessageEndpoint provideMessageEndpoint(TenantAPIClient apiClient) {
    MessageEndpoint endpoint = EndpointModule.INSTANCE.provideMessageEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
