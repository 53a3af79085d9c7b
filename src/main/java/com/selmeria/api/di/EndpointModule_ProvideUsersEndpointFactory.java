/*
 * Provides a UsersEndpoint, a common-package type, built over the TenantAPIClient by the
 * EndpointModule singleton.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.common.UsersEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideUsersEndpointFactory {
  private EndpointModule_ProvideUsersEndpointFactory() {
  }

  public static UsersEndpoint provideUsersEndpoint(TenantAPIClient apiClient) {
    UsersEndpoint endpoint = EndpointModule.INSTANCE.provideUsersEndpoint(apiClient);
    // Throws NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
