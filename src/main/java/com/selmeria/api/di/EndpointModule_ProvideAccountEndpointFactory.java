/*
 * Turns a TenantAPIClient into an AccountEndpoint through
 * EndpointModule.INSTANCE.provideAccountEndpoint. The client comes from the stored provider, which
 * may itself be backed by ApiModule_ProvideTenantApiClientFactory. Nothing is cached between
 * calls.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideAccountEndpointFactory implements Factory<AccountEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAccountEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountEndpoint get() {
    // Each call fetches the client anew and rebuilds the endpoint from it.
    return provideAccountEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAccountEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the field type.
    return new EndpointModule_ProvideAccountEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAccountEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAccountEndpointFactory(apiClientProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(TenantAPIClient apiClient) {
    AccountEndpoint endpoint = EndpointModule.INSTANCE.provideAccountEndpoint(apiClient);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
