/*
 * Supplies an IdentityEndpoint by handing the TenantAPIClient to EndpointModule.INSTANCE and
 * returning its result unchanged once checked.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.common.IdentityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideIdentityEndpointFactory {
  private EndpointModule_ProvideIdentityEndpointFactory() {
  }

  public static IdentityEndpoint provideIdentityEndpoint(TenantAPIClient apiClient) {
    IdentityEndpoint endpoint = EndpointModule.INSTANCE.provideIdentityEndpoint(apiClient);
    // A null from the module stops here with a NullPointerException instead of reaching callers.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
