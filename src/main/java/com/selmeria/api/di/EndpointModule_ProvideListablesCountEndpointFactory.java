/*
 * Wraps EndpointModule's ListablesCountEndpoint provider in a static method, so the endpoint can
 * be obtained from a TenantAPIClient without holding the module.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.ListablesCountEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideListablesCountEndpointFactory {
  /**
   * Private, so the class is never instantiated and the static method is its only entry point.
   */
  private EndpointModule_ProvideListablesCountEndpointFactory() {
  }

  public static ListablesCountEndpoint provideListablesCountEndpoint(TenantAPIClient apiClient) {
    ListablesCountEndpoint endpoint = EndpointModule.INSTANCE.provideListablesCountEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
