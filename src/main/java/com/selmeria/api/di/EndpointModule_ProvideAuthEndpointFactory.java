/*
 * Obtains an AuthEndpoint by passing a TenantAPIClient from the stored provider to
 * EndpointModule.INSTANCE.provideAuthEndpoint. The endpoint type lives in a common package, but
 * its client is still the tenant one.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideAuthEndpointFactory implements Factory<AuthEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAuthEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthEndpoint get() {
    // Re-reads the client provider and repeats the module call on each invocation.
    return provideAuthEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideAuthEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // Wraps the javax.inject argument via Providers.asDaggerProvider.
    return new EndpointModule_ProvideAuthEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAuthEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAuthEndpointFactory(apiClientProvider);
  }

  public static AuthEndpoint provideAuthEndpoint(TenantAPIClient apiClient) {
    AuthEndpoint endpoint = EndpointModule.INSTANCE.provideAuthEndpoint(apiClient);
    // A null from the module raises a NullPointerException.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
