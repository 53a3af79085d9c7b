/*
 * Supplies the UrgencyPromptEndpoint that EndpointModule's singleton builds from a
 * TenantAPIClient.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.tenant.UrgencyPromptEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideUrgencyPromptEndpointFactory {
  private EndpointModule_ProvideUrgencyPromptEndpointFactory() {
  }

  public static UrgencyPromptEndpoint provideUrgencyPromptEndpoint(TenantAPIClient apiClient) {
    UrgencyPromptEndpoint endpoint = EndpointModule.INSTANCE.provideUrgencyPromptEndpoint(apiClient);
    // Throws NullPointerException when that provider gives null, so the return value is non-null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
