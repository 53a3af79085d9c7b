/*
 * Provides a ProAccountEndpoint, under the account-upgrade provider name, from
 * EndpointModule.INSTANCE and a ProApiClient.
 */
package com.selmeria.api.di;

import com.selmeria.manage.api.user.ProAccountEndpoint;
import com.selmeria.api.network.manage.ProApiClient;

import dagger.internal.Preconditions;

public final class EndpointModule_ProvideProAccountUpgradeEndpointFactory {
  private EndpointModule_ProvideProAccountUpgradeEndpointFactory() {
  }

  public static ProAccountEndpoint provideProAccountUpgradeEndpoint(ProApiClient apiClient) {
    ProAccountEndpoint endpoint = EndpointModule.INSTANCE.provideProAccountUpgradeEndpoint(apiClient);
    // A null result from the module throws NullPointerException instead of returning.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
